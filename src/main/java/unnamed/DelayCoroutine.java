/*
 * Coroutine body that runs block once: create builds a fresh copy for each start, and
 * invokeSuspend calls block with the coroutine itself as its continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The coroutine block that runs a suspend function once (a merged coroutine class, selector 0). */
public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final byte kind;
    private int label;

    public DelayCoroutine(Function1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DelayCoroutine(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the block's exception ends the coroutine.
        ResultKt.throwOnFailure(result);
        // label becomes 1 before block runs, so when block suspends and later resumes this
        // coroutine, invokeSuspend falls through to return Unit instead of calling block a second
        // time.
        if (label == 0) {
            label = 1;
            if (block.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached directly when block finished without suspending, or on the resume after it did.
        return Unit.INSTANCE;
    }
}
