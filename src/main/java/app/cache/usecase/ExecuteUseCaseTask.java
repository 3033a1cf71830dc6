package app.cache.usecase;

import app.cache.data.Result;

import g.r_2;
import g.x.b.a;
import g.x.c.k;

import r.q.y_2;

import timber.log.Timber;

/**
 * Task that runs a use case with its parameters and posts the outcome to the result LiveData.
 */
public final class ExecuteUseCaseTask extends k implements a<r_2> {
    public final UseCase useCase;
    public final Object parameters;
    public final y_2 result;

    public ExecuteUseCaseTask(UseCase useCase, Object obj, y_2 result) {
        super(0);
        this.useCase = useCase;
        this.parameters = obj;
        this.result = result;
    }

    /**
     * Runs on the runner's thread. The result gets one value: Success with the output, which may
     * be null, or Error.
     */
    @Override
    public r_2 c() {
        try {
            Object output = this.useCase.execute(this.parameters);
            result.j(new Result.Success<Object>(output));
        } catch (Exception exception) {
            // Each planted Timber tree gets the exception before the Error result is set.
            Timber.e(exception);
            result.j(new Result.Error(exception));
        }

        return r_2.a;
    }
}
