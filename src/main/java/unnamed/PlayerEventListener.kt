package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** Carries the video player's state changes into the manager's states and progress reports. */
class PlayerEventListener(val manager: PlaybackManager) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        manager.isPlayingState.value = isPlaying
        manager.reportProgress(if (isPlaying) "playing" else "paused")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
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
        manager.playbackErrorState.value = error
        manager.logEvent("player_error", error.message ?: error.errorCodeName)
    }
}
