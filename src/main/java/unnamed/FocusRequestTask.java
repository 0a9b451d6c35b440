/*
 * A coroutine body that moves focus to its FocusHandle once and returns Unit. create gives each
 * copy the same target and selector, and invokeSuspend never reads the selector, so all selectors
 * behave the same.
 */
package unnamed;

/** A merged LaunchedEffect block class: every selector (5, 12 to 16) moves focus to its FocusHandle. */
public final class FocusRequestTask extends SuspendLambda implements EffectBlock {
    public final FocusHandle target;
    public final byte selector;

    public FocusRequestTask(FocusHandle target, kotlin.coroutines.Continuation completion, byte selector) {
        super(2, completion);
        this.target = target;
        this.selector = selector;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new FocusRequestTask(target, completion, selector);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusRequestTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so focus is not requested after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        target.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
