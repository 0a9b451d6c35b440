/*
 * Runs as a coroutine state machine. At label 0 it shows the chip and suspends in a 4000 ms delay.
 * When it resumes past that point, it hides the chip again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Shows the sent-reports chip for 4 s after a send at time (0: none yet). */
public final class ChipVisibilityEffect extends SuspendLambda implements Lambda2 {
    public final long time;
    public final MutableState2 visible;
    public final byte kind;
    private int label;

    public ChipVisibilityEffect(long time, MutableState2 visible, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.time = time;
        this.visible = visible;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChipVisibilityEffect(time, visible, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChipVisibilityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A cancelled delay resumes here with a failure, which this call rethrows. In that case
        // the hide step below is not reached.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                // A time of zero or less returns right away and leaves visible untouched.
                if (time <= 0L) {
                    return Unit.INSTANCE;
                }
                visible.setValue(Boolean.TRUE);
                label = 1;
                // The label is set before suspending, so the resumed call goes to the default
                // branch and then on to the hide step.
                if (kotlinx.coroutines.DelayKt.delay(4000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            default:
                break;
        }
        // Reached either after resuming from the delay or when the delay finished without
        // suspending.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
