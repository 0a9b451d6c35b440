package unnamed

import kotlin.coroutines.Continuation

/** Hands each event of the remote event stream to the loop's collector (mode 0). */
class RemoteListAction(
    private val collector: RetryPolicy,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : suspend (RemoteEvent) -> Unit {
    override suspend fun invoke(event: RemoteEvent) {
        collector.emit(event)
    }
}
