package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * The players' listener under another minified name: for the video player, PlaybackEventListener's callbacks; for the
 * music player, the controller's playing, loading and ended states, and on to the next item at the end.
 */
class PlayerEventListener private constructor(listener: Player.Listener) : Player.Listener by listener {
    constructor(manager: PlaybackManager) : this(PlaybackEventListener(manager))

    constructor(music: PlaybackController) : this(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            music.setBusyFlag(isPlaying || music.player.exoPlayer.playWhenReady)
            music.recordEvent(if (isPlaying) "playing" else "paused")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            music.setLoading(playbackState == Player.STATE_BUFFERING)
            if (playbackState == Player.STATE_ENDED && !music.isEnded.value) {
                music.isEnded.value = true
                music.onMediaEnded("completed")
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            music.setLoading(false)
        }
    })
}
