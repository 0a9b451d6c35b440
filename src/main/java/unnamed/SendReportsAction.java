/*
 * Each run builds a fresh FilteredListFetcher over the client, the report ids, the queue and the
 * count, time, queue and failed states it updates. run then hands the fetcher's suspend invoke to
 * ComposeUtils.launchOnce, together with the scope and the busy state.
 */
package unnamed;

/** The dialog's Send button: sends the shown reports once (busy while it runs), then drops them from the queue. */
public final class SendReportsAction implements Callback<kotlin.Unit> {
    public final ApiClient client;
    public final java.util.ArrayList ids;
    public final PageList queue;
    public final MutableState2 countState;
    public final MutableState2 timeState;
    public final MutableState2 queueState;
    public final MutableState2 failedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 busyState;

    public SendReportsAction(ApiClient client, java.util.ArrayList ids, PageList queue, MutableState2 countState,
            MutableState2 timeState, MutableState2 queueState, MutableState2 failedState,
            kotlinx.coroutines.CoroutineScope scope, MutableState2 busyState) {
        this.client = client;
        this.ids = ids;
        this.queue = queue;
        this.countState = countState;
        this.timeState = timeState;
        this.queueState = queueState;
        this.failedState = failedState;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit run() {
        FilteredListFetcher fetcher = new FilteredListFetcher(client, ids, queue, countState, timeState, queueState, failedState);
        // The lambda passes launchOnce's continuation straight to the fetcher, so the fetcher runs
        // as the launched block. Its return value is not read here.
        ComposeUtils.launchOnce(scope, busyState, completion -> fetcher.invoke((kotlin.coroutines.Continuation) completion));
        return kotlin.Unit.INSTANCE;
    }
}
