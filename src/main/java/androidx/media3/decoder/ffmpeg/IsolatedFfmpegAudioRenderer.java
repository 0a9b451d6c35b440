/*
 * An audio renderer whose decoders all share one per-process IsolatedAudioClient. It reports
 * format support from FFmpeg's MIME support and the audio sink's PCM support. It creates one
 * IsolatedAudioDecoder per format, with an input size and a flag derived from the sink. It
 * describes its output as raw audio using the decoder's reported channel count, sample rate and
 * encoding.
 */
package androidx.media3.decoder.ffmpeg;

import android.content.Context;
import android.os.Handler;

import unnamed.AudioDecoder;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import unnamed.DecoderAudioRenderer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.common.Format;
import unnamed.FormatBuilder;
import unnamed.IsolatedAudioClient;
import unnamed.IsolatedAudioDecoder;
import unnamed.MimeTypes;
import unnamed.SearchUtil;

public final class IsolatedFfmpegAudioRenderer extends DecoderAudioRenderer {
    public final IsolatedAudioClient sharedHolder;

    public IsolatedFfmpegAudioRenderer(Context context, Handler handler, AudioRendererEventListener eventListener, AudioSink flags2) {
        super(handler, eventListener, flags2);
        IsolatedAudioClient client;
        // One client per process, created lazily from the application context
        synchronized (IsolatedAudioClient.class) {
            client = IsolatedAudioClient.instance;
            if (client == null) {
                // The application context is stored, so the shared client does not keep the
                // context of whichever caller created the first renderer.
                client = new IsolatedAudioClient(context.getApplicationContext());
                IsolatedAudioClient.instance = client;
            }
        }
        this.sharedHolder = client;
    }

    @Override // unnamed.DecoderAudioRenderer
    public final int supportsMixedMimeTypeAdaptation() {
        return 8;
    }

    @Override // unnamed.DecoderAudioRenderer
    public final String getName() {
        return "IsolatedFfmpegAudioRenderer";
    }

    @Override // unnamed.DecoderAudioRenderer
    public final AudioDecoder createDecoder(Format format) throws FfmpegDecoderException {
        int i = format.sampleRate;
        int i2 = format.channelCount;
        int i3 = format.maxInputSize;
        // A format with no known max input size (-1) gets 5760 as its input size.
        if (i3 == -1) {
            i3 = 5760;
        }
        // The flag stays true unless the sink accepts pcmFormat(2, ...) and either reports
        // something other than 2 for pcmFormat(4, ...) or the MIME type is "audio/ac3".
        boolean z = true;
        if (audioSink.supportsFormat(SearchUtil.pcmFormat(2, i2, i)) && (audioSink.getFormatSupport(SearchUtil.pcmFormat(4, i2, i)) != 2 || "audio/ac3".equals(format.sampleMimeType))) {
            z = false;
        }
        return new IsolatedAudioDecoder(this.sharedHolder, format, i3, z);
    }

    @Override // unnamed.DecoderAudioRenderer
    public final Format getOutputFormat(AudioDecoder decoder) {
        IsolatedAudioDecoder isolatedDecoder = (IsolatedAudioDecoder) decoder;
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MimeTypes.normalize("audio/raw");
        builder.channelCount = isolatedDecoder.outputChannelCount;
        builder.sampleRate = isolatedDecoder.outputSampleRate;
        builder.pcmEncoding = isolatedDecoder.outputEncoding;
        return builder.build();
    }

    @Override // unnamed.DecoderAudioRenderer
    public final int supportsFormatInternal(Format format) {
        String str = format.sampleMimeType;
        int i = format.sampleRate;
        int i2 = format.channelCount;
        if (str == null) {
            return 0;
        }
        // Checked in order: a null MIME type, a missing library or a non-audio type give 0. A type
        // FFmpeg cannot decode, or a sink accepting neither PCM form, gives 1. Otherwise a nonzero
        // cryptoType gives 2 and zero gives 4, so unencrypted "audio/ac3" with a willing sink
        // gives 4.
        return (FfmpegLibrary.isAvailable() && MimeTypes.isAudio(str)) ? FfmpegLibrary.supportsFormat(str) ? (audioSink.supportsFormat(SearchUtil.pcmFormat(2, i2, i)) || audioSink.supportsFormat(SearchUtil.pcmFormat(4, i2, i))) ? format.cryptoType != 0 ? 2 : 4 : 1 : 1 : 0;
    }
}
