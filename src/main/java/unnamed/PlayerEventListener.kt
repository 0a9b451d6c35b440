package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup

/**
 * The players' listener under another minified name: for the video player, PlaybackEventListener's callbacks; for the
 * music player, the controller's playing, loading and ended states, and on to the next item at the end.
 */
class PlayerEventListener private constructor(private val listener: Player.Listener) : Player.Listener {
    constructor(manager: PlaybackManager) : this(PlaybackEventListener(manager))

    constructor(music: PlaybackController) : this(object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            music.setPlaying(isPlaying || music.player.exoPlayer.playWhenReady)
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

    // Kotlin's delegation skips Java's default methods, so the callbacks the listeners take are handed on here.
    override fun onIsPlayingChanged(isPlaying: Boolean) = listener.onIsPlayingChanged(isPlaying)

    override fun onPlaybackStateChanged(playbackState: Int) = listener.onPlaybackStateChanged(playbackState)

    override fun onPlayerError(error: PlaybackException) = listener.onPlayerError(error)

    override fun onCues(cueGroup: CueGroup) = listener.onCues(cueGroup)

    override fun onTracksChanged(tracks: Tracks) = listener.onTracksChanged(tracks)

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason)

    override fun onRenderedFirstFrame() = listener.onRenderedFirstFrame()

    override fun onEvents(player: Player, events: Player.Events) = listener.onEvents(player, events)
}
