/*
 * Runs as a coroutine body: it waits until the song's album is available, caches it under the
 * playlist id and hands it to MusicPlaybackManager, starting at the track matched by the song's
 * title.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Makes a playlist song's album available in the library (downloading it if needed), then plays it. */
class PlaylistAlbumLoadTask(
    private val api: ApiClient,
    private val entry: YoutubeTrack,
    private val fallback: () -> Unit,
    private val playlist: PlaybackSessionJob,
    private val target: Ref.IntRef,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val detail = MusicSupport.awaitDownload(api, "https://music.youtube.com/watch?v=" + entry.videoId, entry.albumId) { }
            val album = AlbumCache.put(playlist.playlistId as String, detail)
            MusicPlaybackManager.onPlaylistAlbumReady(playlist, target, context, api, album, MusicSupport.findTrackIndex(detail, entry.title))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled job ends without running the fallback.
            throw e
        } catch (e: Exception) {
            // Any other failure, including a non-String playlist id, runs the fallback.
            fallback()
        }
    }
}
