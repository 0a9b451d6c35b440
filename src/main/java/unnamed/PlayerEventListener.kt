package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Carries the video player's state changes into the manager's states and progress reports; for the music player,
 * into the controller's playing, loading and ended states, and on to the next item at the end.
 */
class PlayerEventListener(val manager: PlaybackManager?) : Player.Listener {
    private var music: PlaybackController? = null

    constructor(music: PlaybackController) : this(null as PlaybackManager?) {
        this.music = music
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        music?.let {
            it.setBusyFlag(isPlaying || it.player.exoPlayer.playWhenReady)
            it.recordEvent(if (isPlaying) "playing" else "paused")
        }
        manager ?: return
        manager.isPlayingState.value = isPlaying
        manager.reportProgress(if (isPlaying) "playing" else "paused")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        music?.let {
            it.setLoading(playbackState == Player.STATE_BUFFERING)
            if (playbackState == Player.STATE_ENDED && !it.isEnded.value) {
                it.isEnded.value = true
                it.onMediaEnded("completed")
            }
        }
        manager ?: return
        manager.isBufferingState.value = playbackState == Player.STATE_BUFFERING
        when (playbackState) {
            Player.STATE_READY -> {
                manager.isPreparing = false
                manager.isLoadingState.value = false
            }
            Player.STATE_ENDED -> manager.reportProgress("ended")
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        music?.setLoading(false)
        manager ?: return
        manager.playbackErrorState.value = error
        manager.logEvent("player_error", error.message ?: error.errorCodeName)
    }
}
