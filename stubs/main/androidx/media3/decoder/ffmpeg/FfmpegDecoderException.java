package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.DecoderException;

/**
 * Stand-in for media3's FFmpeg extension: no native FFmpeg is available here, so this is only the
 * decoder error type the FFmpeg decoders throw.
 */
public final class FfmpegDecoderException extends DecoderException {
    public FfmpegDecoderException(String message) {
        super(message);
    }

    public FfmpegDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
