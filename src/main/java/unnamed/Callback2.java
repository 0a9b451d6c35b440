/*
 * A two-argument suspend body whose kind picks the branch: 14 scrolls a list, and any other value
 * runs a block and then resets a flag. a and b stay untyped until the branch casts them. create
 * copies a, b and kind into a new instance, so each run starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A merged coroutine body: 12 runs block (a suspend function) and then clears the running flag b, whatever the
 * outcome; 14 scrolls the list state a to the selected row b (an IntQueue).
 */
public final class Callback2 extends SuspendLambda implements Lambda2 {
    public final Object a;
    public final Object b;
    public final byte kind;
    /**
     * label 0 marks the first entry and label 1 a resumption after the suspending call, which then
     * only checks result.
     */
    private int label;

    public Callback2(Object a, Object b, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Callback2(a, b, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Callback2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 14) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                androidx.compose.foundation.lazy.LazyListState list = (androidx.compose.foundation.lazy.LazyListState) a;
                // If the animated scroll suspends, the method returns now, and the resumed call
                // with label 1 finishes.
                if (list.animateScrollToItem(((IntQueue) b).h(), 0, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        // Both entries sit inside the try, so b is cleared even when a resumed failure is rethrown
        // by throwOnFailure.
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // A suspension returns before the reset below, so the flag stays set until the
                // block finishes.
                if (((kotlin.jvm.functions.Function1) a).invoke(this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            ((MutableState2) b).setValue(Boolean.FALSE);
            // The rethrow comes after the reset so failure or cancellation still propagates.
            throw failure;
        }
        ((MutableState2) b).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
