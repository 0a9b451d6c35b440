/*
 * Continuation that carries owner's suspended state: label, result and the stored fields.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl2 {
    public ChannelRef channelRef;
    public Object[] spillSlots;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendFunctionContinuation(SuspendSource owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before owner.a is re-entered with this continuation and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
