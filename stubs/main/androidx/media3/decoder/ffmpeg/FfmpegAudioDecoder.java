/*
 * Mirrors the constructor and accessors of media3's FFmpeg audio decoder with no native code
 * behind them: the channel count, sample rate and encoding getters return unset values, whereas
 * the real decoder reports those of the stream it decoded.
 */
package androidx.media3.decoder.ffmpeg;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

/**
 * Stand-in for media3's FFmpeg extension: no native FFmpeg is available here, so this audio decoder
 * never opens: its constructor stops the decode thread it started and throws.
 */
public final class FfmpegAudioDecoder extends SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, FfmpegDecoderException> {
    public FfmpegAudioDecoder(Format format, int numInputBuffers, int numOutputBuffers, int initialInputBufferSize, boolean outputFloat)
            throws FfmpegDecoderException {
        super(new DecoderInputBuffer[numInputBuffers], new SimpleDecoderOutputBuffer[numOutputBuffers]);
        release();
        throw new FfmpegDecoderException("No native FFmpeg to decode " + format.sampleMimeType);
    }

    @Override
    public String getName() {
        return "ffmpeg";
    }

    public int getChannelCount() {
        return Format.NO_VALUE;
    }

    public int getSampleRate() {
        return Format.NO_VALUE;
    }

    public int getEncoding() {
        return C.ENCODING_INVALID;
    }

    @Override
    protected DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DIRECT);
    }

    @Override
    protected SimpleDecoderOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    protected FfmpegDecoderException createUnexpectedDecodeException(Throwable error) {
        return new FfmpegDecoderException("Unexpected decode error", error);
    }

    @Override
    protected FfmpegDecoderException decode(DecoderInputBuffer inputBuffer, SimpleDecoderOutputBuffer outputBuffer, boolean reset) {
        return new FfmpegDecoderException("No native FFmpeg");
    }
}
