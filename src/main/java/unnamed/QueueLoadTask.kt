/*
 * Runs as a coroutine block: it picks or creates the queue, hands it to MusicPlaybackManager, then
 * notifies onLoaded; any failure except cancellation goes to onError instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Starts the queue from a source (POST /api/v1/music/queue), or loads the open queue queueId; plays its current item. */
class QueueLoadTask(
    private val api: ApiClient?,
    private val queueId: String?,
    private val onError: (() -> Unit)?,
    private val source: String,
    private val sourceId: String,
    private val startId: String?,
    private val seed: QueueSeed?,
    private val onLoaded: ((QueueState) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing client is thrown as an error, so it reaches onError like a network
            // failure.
            val client = api ?: throw MusicException("not signed in")
            // If fetching the open queue returns null, a new queue is started from the source
            // instead.
            val state = (if (queueId != null) MusicSupport.fetchQueue(client) else null)
                ?: MusicSupport.addToQueue(client, source, sourceId, startId, seed)
            MusicPlaybackManager.setQueue(state)
            // A queue with no current item plays nothing but still reaches onLoaded.
            state.current?.let { MusicPlaybackManager.playQueueItem(it) }
            onLoaded?.invoke(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError?.invoke()
        }
    }
}
