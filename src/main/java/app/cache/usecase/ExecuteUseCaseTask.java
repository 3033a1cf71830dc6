package app.cache.usecase;

import app.cache.data.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import timber.log.Timber;

/**
 * Task that runs a use case with its parameters and posts the outcome to the result LiveData.
 */
public final class ExecuteUseCaseTask extends Lambda<Unit> implements Function0<Unit> {
    public final UseCase useCase;
    public final Object parameters;
    public final MutableLiveData result;

    public ExecuteUseCaseTask(UseCase useCase, Object parameters, MutableLiveData result) {
        super(0);
        this.useCase = useCase;
        this.parameters = parameters;
        this.result = result;
    }

    /**
     * Runs on the runner's thread. The result gets one value: Success with the output, which may
     * be null, or Error.
     */
    @Override
    public Unit invoke() {
        try {
            Object output = this.useCase.execute(this.parameters);
            result.postValue(new Result.Success<Object>(output));
        } catch (Exception exception) {
            // Each planted Timber tree gets the exception before the Error result is set.
            Timber.e(exception);
            result.postValue(new Result.Error(exception));
        }

        return Unit.INSTANCE;
    }
}
