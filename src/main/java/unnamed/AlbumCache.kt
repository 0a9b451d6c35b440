package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Albums of playlist songs already loaded, by playlist and album id; tracks have no stream URL (queue items carry it). */
object AlbumCache {
    private val albums = HashMap<String, Album>()

    fun getCached(context: Context, playlistId: String, albumId: String): Album? = albums["$playlistId/$albumId"]

    fun put(playlistId: String, detail: AlbumDetail): Album {
        val artwork = Artwork(detail.imageUrl ?: "", 1)
        val tracks = detail.tracks.map {
            Track(it.id, "", it.title, detail.imageUrl, it.duration, null, detail.title, null)
        }
        val album = Album(detail.id, detail.title, artwork, tracks.size, 0L, null, tracks)
        albums["$playlistId/${detail.id}"] = album
        return album
    }

    /** The album from the cache or the server, handed to onReady; onFailed runs when it cannot be had. */
    fun load(context: Context, api: ApiClient, playlistId: String, albumId: String, onFailed: () -> Unit, onReady: (Album) -> Unit) {
        getCached(context, playlistId, albumId)?.let { return onReady(it) }
        MusicPlaybackManager.scope.launch {
            try {
                onReady(put(playlistId, api.getAlbum(albumId)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailed()
            }
        }
    }
}
