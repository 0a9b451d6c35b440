package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the play position of the current queue item; failures are dropped. */
class ProgressReportTask(
    private val api: ApiClient,
    private val itemId: String,
    private val positionMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { MusicSupport.updateQueuePosition(api, itemId, positionMs) }
    }
}
