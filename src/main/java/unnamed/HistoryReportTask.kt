package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends one history report to the queue; the answer replaces the queue if no newer request was made. */
class HistoryReportTask(
    private val requestId: Int,
    private val api: ApiClient,
    private val entry: AdvanceReport,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = runCatching { MusicSupport.advanceQueue(api, listOf(entry)) }.getOrNull() ?: return
        if (requestId == MusicPlaybackManager.requestCounter && MusicPlaybackManager.queue() != null) {
            MusicPlaybackManager.setQueue(response)
        }
    }
}
