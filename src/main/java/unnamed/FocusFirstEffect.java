/*
 * A coroutine body run as a LaunchedEffect block that does one step: it calls
 * ComposeUtils.selectAndPlay with the requester list, the focus index state and 0, then returns
 * Unit. create copies the captured list, state and kind into a fresh instance for each new
 * completion. invoke builds that instance and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Puts focus on the dialog's first button (Send) when the reports shown change. */
public final class FocusFirstEffect extends SuspendLambda implements Lambda2 {
    public final java.util.List requesters;
    public final MutableState2 focusIndex;
    public final byte kind;
    private int label;

    public FocusFirstEffect(java.util.List requesters, MutableState2 focusIndex, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.requesters = requesters;
        this.focusIndex = focusIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusFirstEffect(requesters, focusIndex, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusFirstEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before selectAndPlay runs.
        ResultKt.throwOnFailure(result);
        ComposeUtils.selectAndPlay(requesters, focusIndex, 0);
        return Unit.INSTANCE;
    }
}
