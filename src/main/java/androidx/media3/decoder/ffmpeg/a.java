package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

/** Hands a released video output buffer back to the FfmpegVideoDecoder that made it. */
final class a implements DecoderOutputBuffer.Owner<VideoDecoderOutputBuffer> {
    public final FfmpegVideoDecoder decoder;

    a(FfmpegVideoDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void releaseOutputBuffer(VideoDecoderOutputBuffer buffer) {
        decoder.releaseOutputBuffer(buffer);
    }
}
