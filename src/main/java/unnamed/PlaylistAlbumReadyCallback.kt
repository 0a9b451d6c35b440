/*
 * Finds the song within the loaded album by comparing normalized titles, then starts playlist
 * playback there.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

/** Plays a loaded playlist album from the track matching the song's title. */
class PlaylistAlbumReadyCallback(
    private val entry: YoutubeTrack,
    private val playlist: PlaybackSessionJob,
    private val target: Ref.IntRef,
    private val context: Context,
    private val api: ApiClient,
) : (Album) -> Unit {
    override fun invoke(album: Album) {
        val needle = MusicSupport.normalize(entry.title)
        val index = album.tracks.indexOfFirst { MusicSupport.normalize(it.title ?: "") == needle }
        // A title with no match gives −1, which maxOf turns into the first track.
        MusicPlaybackManager.onPlaylistAlbumReady(playlist, target, context, api, album, maxOf(0, index))
    }
}
