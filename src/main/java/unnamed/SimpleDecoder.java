package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.DecoderOutputBuffer;

/** media3's SimpleDecoder under its minified name, over plain media3 buffers. */
public abstract class SimpleDecoder extends androidx.media3.decoder.SimpleDecoder<DecoderInputBuffer, DecoderOutputBuffer, DecoderException> {
    protected SimpleDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    public final boolean isAtLeastOutputStartTime(long timeUs) {
        return isAtLeastOutputStartTimeUs(timeUs);
    }

    /** Public so that the buffers' owners outside media3's package can hand buffers back. */
    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }
}
