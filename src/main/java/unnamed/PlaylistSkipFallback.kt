package unnamed

import kotlin.jvm.internal.Ref

/** When a playlist song cannot be loaded, skips on in the same direction (if the skip is still current). */
class PlaylistSkipFallback(private val playlist: PlaybackSessionJob, private val target: Ref.IntRef, private val step: Int) : () -> Unit {
    override fun invoke() {
        if (playlist.currentIndex != target.element) return
        if (!MusicPlaybackManager.skipInPlaylist(step)) MusicPlaybackManager.player()?.setLoading(false)
    }
}
