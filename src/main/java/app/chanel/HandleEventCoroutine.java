/*
 * Coroutine body with two parameters that does no work: it finishes with Unit at once, so
 * launching it only schedules an empty task on the chosen dispatcher.
 */
package app.chanel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elvovia.feature.home.chanel.ChanelFragment$handleEvent$1$1$1", f = "ChanelFragment.kt", l = {}, m = "invokeSuspend")
public final class HandleEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public HandleEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance bound to the given completion; the value argument is discarded
        // because the body reads nothing.
        return (Continuation<Unit>) (Continuation) new HandleEventCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs directly rather than through create and invokeSuspend: it only reads the
        // continuation's context, and throwOnFailure lets Unit pass since Unit is not a failure
        // result.
        Continuation<?> continuation = (Continuation<?>) completion;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There are no suspension points: the body hands result to throwOnFailure and finishes with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
