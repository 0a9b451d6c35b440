/*
 * A resumable coroutine body that fetches the guide through the session's client and writes the
 * outcome into state. label is 0 on the first entry and 1 once Schedule.load has been started, so
 * a resumption skips straight to storing the result. A missing client stores an ErrorState with no
 * request made.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the guide around now into state: ReadyState of channel id to its schedules, or ErrorState. */
public final class ScheduleState extends SuspendLambda implements Lambda2 {
    public final long now;
    public final SessionManager session;
    public final MutableState2 state;
    private int label;

    public ScheduleState(long now, SessionManager session, MutableState2 state, Continuation completion) {
        super(2, completion);
        this.now = now;
        this.session = session;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScheduleState(now, session, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance with the same now, session and state, so its label
        // starts again at 0.
        return ((ScheduleState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resumption is thrown here instead of being stored as a result.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            ApiClient client = session.e();
            if (client == null) {
                state.setValue(new ErrorState(new IllegalStateException("No server")));
                return Unit.INSTANCE;
            }
            // Set before the call so that, if the load suspends, the resumption skips the request
            // and goes on to store the delivered result.
            label = 1;
            result = Schedule.load(client, now, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Schedule.load hands back a failure as a Throwable value instead of throwing it, hence
        // the instanceof check between ErrorState and ReadyState.
        state.setValue(result instanceof Throwable ? new ErrorState((Throwable) result) : new ReadyState(result));
        return Unit.INSTANCE;
    }
}
