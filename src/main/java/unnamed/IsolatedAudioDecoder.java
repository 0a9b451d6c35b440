/*
 * Decodes audio packets through the shared IsolatedAudioClient inside media3's SimpleDecoder. The
 * constructor opens a decoder id, decode sends each packet's bytes and copies the PCM reply into
 * the output buffer, and release closes the id. The channel count, sample rate and encoding fields
 * hold the values of the latest successful reply.
 */
package unnamed;

import android.os.Parcel;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegDecoderException;

import java.nio.ByteBuffer;

/**
 * FFmpeg audio decoder that runs in IsolatedAudioService: each packet goes through the shared
 * IsolatedAudioClient and comes back as PCM. The output fields follow the last decoded packet.
 */
public final class IsolatedAudioDecoder extends SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, DecoderException>
        implements AudioDecoder {
    public final IsolatedAudioClient client;
    public final int decoderId;
    public int outputChannelCount;
    public int outputSampleRate;
    public int outputEncoding;

    public IsolatedAudioDecoder(IsolatedAudioClient client, Format format, int maxInputSize, boolean outputFloat) throws FfmpegDecoderException {
        super(new DecoderInputBuffer[16], new SimpleDecoderOutputBuffer[16]);
        this.client = client;
        setInitialInputBufferSize(maxInputSize);
        try {
            this.decoderId = client.open(format, maxInputSize, outputFloat);
        } catch (FfmpegDecoderException e) {
            // If opening fails, the base decoder's thread and buffers are freed here, since the
            // caller never gets this object to release.
            super.release();
            throw e;
        }
    }

    @Override
    public String getName() {
        return "ffmpeg-isolated";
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
    protected DecoderException createUnexpectedDecodeException(Throwable error) {
        return new FfmpegDecoderException("Unexpected decode error", error);
    }

    @Override
    protected DecoderException decode(DecoderInputBuffer inputBuffer, SimpleDecoderOutputBuffer outputBuffer, boolean reset) {
        ByteBuffer input = inputBuffer.data;
        // Only the bytes from position to limit are sent.
        byte[] packet = new byte[input.remaining()];
        input.get(packet);
        Parcel reply;
        try {
            reply = client.decode(decoderId, reset, inputBuffer.timeUs, packet);
        } catch (FfmpegDecoderException e) {
            // A returned exception becomes the decoder's error through SimpleDecoder instead of
            // being thrown.
            return e;
        }
        try {
            // The reply is read in the order channels, rate, encoding, skip flag, PCM bytes.
            outputChannelCount = reply.readInt();
            outputSampleRate = reply.readInt();
            outputEncoding = reply.readInt();
            boolean skipped = reply.readInt() != 0;
            byte[] pcm = reply.createByteArray();
            ByteBuffer output = outputBuffer.init(inputBuffer.timeUs, pcm.length);
            output.put(pcm);
            output.flip();
            // A buffer is dropped if the service flagged it or it lies before the output start
            // time, e.g. after a seek to 10 s, a packet at 9.98 s is dropped.
            outputBuffer.shouldBeSkipped = skipped || !isAtLeastOutputStartTimeUs(inputBuffer.timeUs);
        } finally {
            reply.recycle();
        }
        return null;
    }

    @Override
    public void release() {
        // The base decoder stops first, so no decode uses the id after close.
        super.release();
        client.close(decoderId);
    }
}
