package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the album of the next playlist song into AlbumCache ahead of time; failures are dropped. */
class AlbumPrefetchTask(private val api: ApiClient, private val next: YoutubeTrack) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlistId = MusicPlaybackManager.sourcePlaylist?.playlistId as String? ?: return
        val albumId = next.albumId ?: return
        runCatching { AlbumCache.put(playlistId, api.getAlbum(albumId)) }
    }
}
