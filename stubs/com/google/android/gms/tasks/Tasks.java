// Stand-in for Google Play services Tasks (not served here): makes finished tasks.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Done<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Done<>(null, e);
    }

    /** Runs the callable on the executor; the task finishes when it returns. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Done<T> task = new Done<>(null, null);
        task.complete = false;
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    static final class Done<T> extends Task<T> {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final java.util.List<Runnable> waiting = new java.util.ArrayList<>();
        boolean complete = true;
        private T result;
        private Exception exception;

        Done(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        synchronized void finish(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
            complete = true;
            for (Runnable r : waiting) main.post(r);
            waiting.clear();
        }

        private synchronized void whenDone(Runnable r) {
            if (complete) main.post(r); else waiting.add(r);
        }

        @Override public synchronized boolean isComplete() { return complete; }
        @Override public synchronized boolean isSuccessful() { return complete && exception == null; }
        /**
         * Returns the stored result even while the task is incomplete or after a failure (null
         * then); Play services' getResult throws IllegalStateException before completion and
         * RuntimeExecutionException on failure.
         */
        @Override public synchronized T getResult() { return result; }
        @Override public synchronized Exception getException() { return exception; }

        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            whenDone(() -> { if (exception == null) listener.onSuccess(result); });
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            whenDone(() -> { if (exception != null) listener.onFailure(exception); });
            return this;
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            whenDone(() -> listener.onComplete(this));
            return this;
        }
    }
}
