// Stand-in for Google Play services Tasks (not served here): the listener of a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
