/*
 * Continuation used by SuspendHelper.resume: its fields keep that call's values across a
 * suspension, and invokeSuspend re-enters resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public int label;
    public SuspendHelper owner;
    public MutableHolder scope;
    public MutableHolder state;
    public TargetHolder target;
    public TrackerRef tracker;
    public Object result;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the low 31 bits of label
        // unchanged; resume then receives null and 0 for every argument except this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, null, null, null, null, 0L, this);
    }
}
