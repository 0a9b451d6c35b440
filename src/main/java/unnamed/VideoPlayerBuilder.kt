/*
 * Collects player options, then build turns them into one ExoPlayer wrapped in ks0 and passes the
 * media source factory to both. Each builder builds once: build and setMediaSourceFactory fail
 * their state check after buildCalled is set, so options must come first.
 */
package unnamed

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

/** ExoPlayer.Builder as the music player names it; [build] gives the player wrapper. */
class VideoPlayerBuilder(val context: Context) {
    @JvmField var buildCalled = false
    @JvmField var audioConfig: AudioConfig? = null
    @JvmField var handleAudioFocus = false
    @JvmField var handleAudioBecomingNoisy = false
    private var mediaSourceFactory: MediaSource.Factory? = null

    fun setMediaSourceFactory(factory: MediaSource.Factory) {
        Util.checkState(!buildCalled)
        mediaSourceFactory = factory
    }

    fun build(): ks0 {
        Util.checkState(!buildCalled)
        buildCalled = true
        // Audio attributes fall back to AudioAttributes.DEFAULT when audioConfig is null, and
        // handleAudioFocus is passed along with them.
        val builder = ExoPlayer.Builder(context)
            .setAudioAttributes(audioConfig?.attributes ?: AudioAttributes.DEFAULT, handleAudioFocus)
            .setHandleAudioBecomingNoisy(handleAudioBecomingNoisy)
        mediaSourceFactory?.let { builder.setMediaSourceFactory(it) }
        val player = ks0(builder.build())
        player.mediaSourceFactory = mediaSourceFactory
        return player
    }
}
