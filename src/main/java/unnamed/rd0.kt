/*
 * Customizes media3 renderer creation. Each time renderers are created, the three fields are first
 * applied to the factory's own settings, and then the standard renderers are built. A null codec
 * selector leaves the factory's current selector in place.
 */
package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

/**
 * media3 DefaultRenderersFactory under its minified name: e is the codec selector, d enables
 * decoder fallback, c enables AudioTrack playback parameters.
 */
open class rd0(context: Context) : DefaultRenderersFactory(context) {
    @JvmField var e: MediaCodecSelector? = null
    @JvmField var d = false
    @JvmField var c = false

    override fun createRenderers(
        eventHandler: Handler,
        videoRendererEventListener: VideoRendererEventListener,
        audioRendererEventListener: AudioRendererEventListener,
        textRendererOutput: TextOutput,
        metadataRendererOutput: MetadataOutput,
    ): Array<Renderer> {
        // The setters run inside createRenderers rather than at construction, so values written to
        // e, d or c later still apply whenever renderers are next created.
        e?.let { setMediaCodecSelector(it) }
        setEnableDecoderFallback(d)
        setEnableAudioTrackPlaybackParams(c)
        return super.createRenderers(
            eventHandler, videoRendererEventListener, audioRendererEventListener,
            textRendererOutput, metadataRendererOutput,
        )
    }
}
