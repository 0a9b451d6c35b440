package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends changed queue settings (nulls are left out); the answer replaces the queue if no newer request was made. */
class QueueSettingsSyncTask(
    private val requestId: Int,
    private val api: ApiClient,
    private val shuffle: Boolean?,
    private val autoplay: Boolean?,
    private val repeatMode: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = runCatching { MusicSupport.updateQueueSettings(api, autoplay, shuffle, repeatMode) }.getOrNull() ?: return
        if (requestId == MusicPlaybackManager.requestCounter && MusicPlaybackManager.queue() != null) {
            MusicPlaybackManager.setQueue(response)
        }
    }
}
