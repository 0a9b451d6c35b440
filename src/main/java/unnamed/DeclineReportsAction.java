/*
 * Click handler that starts the decline request for the report ids it holds, through
 * ErrorReportApi, in the given coroutine scope, and returns at once.
 */
package unnamed;

/** The dialog's Don't send button: answers the shown reports with "decline" once, then drops them from the queue. */
public final class DeclineReportsAction implements Callback<kotlin.Unit> {
    public final PageList queue;
    public final ApiClient client;
    public final java.util.ArrayList ids;
    public final MutableState2 queueState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 busyState;

    public DeclineReportsAction(PageList queue, ApiClient client, java.util.ArrayList ids, MutableState2 queueState,
            kotlinx.coroutines.CoroutineScope scope, MutableState2 busyState) {
        this.queue = queue;
        this.client = client;
        this.ids = ids;
        this.queueState = queueState;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit run() {
        // launchOnce gets busyState along with the scope; the lambda receives the coroutine's
        // continuation and passes it as declineReports' last argument, so declineReports is the
        // suspending body, with the queue and its state handed over as well.
        ComposeUtils.launchOnce(scope, busyState, completion -> ErrorReportApi.INSTANCE.declineReports(client, ids, queue,
                queueState, (kotlin.coroutines.Continuation) completion));
        return kotlin.Unit.INSTANCE;
    }
}
