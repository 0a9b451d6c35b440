package unnamed;

import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * media3's DecoderAudioRenderer under its minified name: keeps its audio sink in reach of subclasses
 * and creates decoders from the format alone.
 */
public abstract class DecoderAudioRenderer extends androidx.media3.exoplayer.audio.DecoderAudioRenderer<AudioDecoder> {
    public final AudioSink audioSink;

    public DecoderAudioRenderer(Handler eventHandler, AudioRendererEventListener eventListener, AudioSink audioSink) {
        super(eventHandler, eventListener, audioSink);
        this.audioSink = audioSink;
    }

    public abstract AudioDecoder createDecoder(Format format) throws DecoderException;

    @Override
    protected final AudioDecoder createDecoder(Format format, CryptoConfig cryptoConfig) throws DecoderException {
        return createDecoder(format);
    }
}
