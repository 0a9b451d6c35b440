/*
 * Coroutine body that suspends on model.state.scrollBy with the stored index, written as a state
 * machine. invoke makes a fresh copy through create and starts it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Selector 0: scrolls a lazy layout's state to an item index. */
public final class ScrollToIndexAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZoneModel model;
    public final int index;
    public final byte selector;
    private int label;

    public ScrollToIndexAction(ZoneModel model, int index, Continuation completion, byte selector) {
        super(2, completion);
        this.model = model;
        this.index = index;
        this.selector = selector;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A copy keeps the model, index and selector, and only the completion changes.
        return new ScrollToIndexAction(model, index, completion, selector);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The first pass sets label to 1 before calling scrollBy, so when the coroutine resumes
        // after suspending it skips the call and returns Unit.
        if (label == 0) {
            label = 1;
            Object r = model.state.scrollBy(index, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
