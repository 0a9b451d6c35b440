package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under its minified name: p is create (completion first), r is invokeSuspend. */
public abstract class rn3 extends SuspendLambda {
    public rn3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
