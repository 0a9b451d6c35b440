/*
 * Records the resumed result, sets the sign bit of label, and re-enters Effects.awaitResult with
 * itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Effects.awaitResult(null, null, null, this);
    }
}
