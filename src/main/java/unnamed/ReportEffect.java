/*
 * A suspend lambda that loads the error report queue through ErrorReportApi and stores the result
 * in queueState. seenState is passed on to each copy but is not read here. create builds a fresh
 * copy for each run, and invoke starts that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the admin's error report queue into queueState (left as it was when the load fails). */
public final class ReportEffect extends SuspendLambda implements Lambda2 {
    public final ApiClient client;
    public final MutableState2 queueState;
    public final MutableState2 seenState;
    private int label;

    public ReportEffect(ApiClient client, MutableState2 queueState, MutableState2 seenState, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.queueState = queueState;
        this.seenState = seenState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReportEffect(client, queueState, seenState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReportEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed load comes back as a Result failure and is rethrown here, so queueState keeps
        // its old value.
        ResultKt.throwOnFailure(result);
        // label marks the resume point: the first entry issues the load, and on resumption the
        // result argument already holds the loaded queue.
        if (label == 0) {
            label = 1;
            result = ErrorReportApi.INSTANCE.loadQueue(client, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result != null) {
            queueState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
