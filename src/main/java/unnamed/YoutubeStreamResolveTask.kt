/*
 * Turns a YouTube queue item into a playable stream. It waits on the server through awaitPassing,
 * then reads the queue again and plays the current entry's streamUrl as a single-track queue.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Makes a YouTube queue item playable on the server, then plays its stream; a failure skips to the next item. */
class YoutubeStreamResolveTask(
    private val api: ApiClient,
    private val youtubeId: String,
    private val item: QueueItem,
    private val player: MusicPlayer,
    private val track: Track,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Records this coroutine's Job on the player.
        player.resolveJob = scope.coroutineContext[Job]
        try {
            MusicSupport.awaitPassing(api, youtubeId) { }
            // The stream is used only if the server's current item is still this one. Otherwise
            // the task fails with "no stream".
            val resolved = MusicSupport.fetchQueue(api)?.current?.takeIf { it.id == item.id }?.streamUrl
                ?: throw MusicException("no stream")
            player.queue.value = listOf(Track(track.id, resolved, track.title, track.artworkUrl, track.duration, track.subtitle, track.album, track.artist))
            player.playAt(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure clears loading and advances past this item with the reason
            // "unavailable".
            player.setLoading(false)
            MusicPlaybackManager.advanceQueue("unavailable", item)
        }
    }
}
