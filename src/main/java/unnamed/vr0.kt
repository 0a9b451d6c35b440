package unnamed

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.TrackSelector

/**
 * ExoPlayer.Builder under its minified name: e supplies the track selector, f the load control,
 * k and l are the audio attributes and audio focus handling, m handles audio becoming noisy, z is
 * set once built. [a] builds the player.
 */
class vr0(val context: Context, val renderers: ld0, mediaSources: yj) {
    @JvmField var e: ld0? = null
    @JvmField var f: ld0? = null
    @JvmField var k: AudioAttributes = AudioAttributes.DEFAULT
    @JvmField var l = false
    @JvmField var m = false
    @JvmField var z = false
    var mediaSourceFactory: MediaSource.Factory = mediaSources.get()

    fun b(factory: MediaSource.Factory) {
        jy0.y(!z)
        mediaSourceFactory = factory
    }

    fun a(): ks0 {
        jy0.y(!z)
        z = true
        val builder = ExoPlayer.Builder(context, renderers.value as RenderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(k, l)
            .setHandleAudioBecomingNoisy(m)
        e?.let { builder.setTrackSelector(it.value as TrackSelector) }
        f?.let { builder.setLoadControl(it.value as LoadControl) }
        val player = ks0(builder.build())
        player.i = e?.value as? se0
        player.mediaSourceFactory = mediaSourceFactory
        return player
    }
}
