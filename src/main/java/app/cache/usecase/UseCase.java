/*
 * Base for operations that run off the caller's thread: subclasses implement execute, and load
 * queues that work through the shared TaskDispatcher and returns LiveData that later receives a
 * Success or an Error.
 */
package app.cache.usecase;

import androidx.lifecycle.LiveData;

import app.cache.data.Result;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import timber.log.Timber;

public abstract class UseCase<P, R> {

    public final TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
    public abstract R execute(P parameters);

    public final LiveData<Result<R>> load(P parameters){
        MutableLiveData result = new MutableLiveData();
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            // The catch sees only failures that happen while the task is being queued, because
            // exceptions from execute are caught inside the task itself.
            dispatcher.execute(new ExecuteUseCaseTask(this, parameters, result));
        } catch (Exception exception) {
            Timber.e(exception);

            result.postValue(new Result.Error(exception));
        }

        // Live data is an observable, observer pattern
        return result;

    }
}
