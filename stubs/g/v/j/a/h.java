package g.v.j.a;

import g.v.d;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Short name of kotlin.coroutines.jvm.internal.SuspendLambda: n = invokeSuspend, b = create,
 * j = invoke (from g.x.b.p). Built on the runtime's ContinuationImpl (SuspendLambda's own Function
 * type argument would clash with g.x.b.p). The runtime's continuations reach b and j as g.v.d.
 */
public abstract class h extends ContinuationImpl implements d<Object> {
    @SuppressWarnings("unchecked")
    public h(int arity, d<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }

    public d<?> b(Object value, d<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) b(value, d.of(completion));
    }

    public Object j(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return j(receiver, d.of((Continuation<?>) completion));
    }
}
