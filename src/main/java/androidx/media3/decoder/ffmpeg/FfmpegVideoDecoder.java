/*
 * Wraps a native FFmpeg video decoder in the SimpleDecoder buffer cycle, with four input and four
 * output buffers. The constructor maps the sample MIME type to an FFmpeg codec name, joins the
 * format's initialization data and opens a native context. The handle to that context is kept for
 * the decoder's life, and every native call takes it. decode feeds one input buffer to the native
 * side and then pulls at most one frame into the output buffer. renderFrame draws a decoded buffer
 * onto a Surface, and release closes the native context after the superclass release.
 */
package androidx.media3.decoder.ffmpeg;

import android.view.Surface;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import unnamed.Enums;
import androidx.media3.common.Format;
import unnamed.SimpleDecoder;

final class FfmpegVideoDecoder extends SimpleDecoder {
    public final String codecName;
    /**
     * Native context from nativeInit; 0 means initialization failed, and release only closes a
     * nonzero handle.
     */
    public final long nativeHandle;
    /**
     * Volatile so a mode set from another thread is seen by the next decode call, which copies it
     * into each output buffer.
     */
    public volatile int outputMode;

    @Override // unnamed.SimpleDecoder
    public final DecoderException createUnexpectedDecodeException(Throwable cause) {
        return new FfmpegDecoderException("Unexpected decode error", cause);
    }

    private native void nativeClose(long context);

    private native int nativeDecode(long context, ByteBuffer data, int size, long timeUs);

    private native void nativeFlush(long context);

    private native int nativeGetFrame(long context, VideoDecoderOutputBuffer outputBuffer);

    private static native boolean nativeHasDecoder(String codecName);

    private native long nativeInit(String codecName, byte[] extraData, int nativeOption);

    private native int nativeRender(long context, Surface surface, VideoDecoderOutputBuffer outputBuffer);

    /**
     * True only when the MIME type maps to one of the five codec names below, the FFmpeg library
     * is available and the native side has a decoder for that name. For example, "video/avc"
     * checks for "h264", while an unknown or null type returns false without touching native code.
     */
    public static boolean supports(String str) {
        String ffmpegDecoderName;
        if (str != null) {
            switch (str) {
                case "video/wvc1":
                    ffmpegDecoderName = "vc1";
                    break;
                case "video/avc":
                    ffmpegDecoderName = "h264";
                    break;
                case "video/mpeg2":
                    ffmpegDecoderName = "mpeg2video";
                    break;
                case "video/mp4v-es":
                    ffmpegDecoderName = "mpeg4";
                    break;
                case "video/hevc":
                    ffmpegDecoderName = "hevc";
                    break;
                default:
                    ffmpegDecoderName = null;
                    break;
            }
            if (ffmpegDecoderName != null && FfmpegLibrary.isAvailable() && nativeHasDecoder(ffmpegDecoderName)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SimpleDecoder
    public final void release() {
        super.release();
        // The superclass release runs first and the native context is closed afterwards; a zero
        // handle from a failed init skips nativeClose.
        long handle = this.nativeHandle;
        if (handle != 0) {
            nativeClose(handle);
        }
    }

    public FfmpegVideoDecoder(int initialOutputMode, int nativeOption, Format format) throws FfmpegDecoderException {
        super(new DecoderInputBuffer[4], new VideoDecoderOutputBuffer[4]);
        String ffmpegDecoderName;
        byte[] bytes;
        // Same MIME-to-codec mapping as supports; an unmapped or null type leaves the name null,
        // so codecName becomes "none" and nativeInit is never called.
        if (format.sampleMimeType == null) {
            ffmpegDecoderName = null;
        } else {
            switch (format.sampleMimeType) {
                case "video/wvc1":
                    ffmpegDecoderName = "vc1";
                    break;
                case "video/avc":
                    ffmpegDecoderName = "h264";
                    break;
                case "video/mpeg2":
                    ffmpegDecoderName = "mpeg2video";
                    break;
                case "video/mp4v-es":
                    ffmpegDecoderName = "mpeg4";
                    break;
                case "video/hevc":
                    ffmpegDecoderName = "hevc";
                    break;
                default:
                    ffmpegDecoderName = null;
                    break;
            }
        }
        this.codecName = ffmpegDecoderName != null ? ffmpegDecoderName : "none";
        List list = format.initializationData;
        long nativeInit = 0;
        if (ffmpegDecoderName != null && FfmpegLibrary.isAvailable()) {
            // Initialization data chunks are appended in list order into one array, so chunks of
            // 10 and 20 bytes give a 30-byte array; an empty list passes null instead.
            if (list.isEmpty()) {
                bytes = null;
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    byte[] chunk = (byte[]) it.next();
                    byteArrayOutputStream.write(chunk, 0, chunk.length);
                }
                bytes = byteArrayOutputStream.toByteArray();
            }
            nativeInit = nativeInit(ffmpegDecoderName, bytes, nativeOption);
        }
        this.nativeHandle = nativeInit;
        // Covers both an unmapped type and a native init failure; release then sees a zero handle
        // and skips nativeClose before the exception is thrown.
        if (nativeInit == 0) {
            release();
            throw new FfmpegDecoderException("Failed to initialize the FFmpeg video decoder for " + format.sampleMimeType);
        }
        // The mode is set only once a native context exists.
        setOutputMode(initialOutputMode);
    }

    public final void setOutputMode(int outputMode) {
        this.outputMode = outputMode;
    }

    @Override
    public final String getName() {
        // An H.264 decoder, for example, yields "ffmpeg-h264-" followed by the library version.
        return "ffmpeg-" + this.codecName + "-" + FfmpegLibrary.getVersion();
    }

    @Override // unnamed.SimpleDecoder
    public final DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(2, 0);
    }

    @Override // unnamed.SimpleDecoder
    public final DecoderOutputBuffer createOutputBuffer() {
        return new VideoDecoderOutputBuffer(new a(this));
    }

    @Override // unnamed.SimpleDecoder
    public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer decoderOutputBuffer, boolean reset) {
        VideoDecoderOutputBuffer videoDecoderOutputBuffer = (VideoDecoderOutputBuffer) decoderOutputBuffer;
        // A reset flushes the native context before this buffer's data is fed in.
        if (reset) {
            nativeFlush(this.nativeHandle);
        }
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        // An input buffer with no data is not sent to native code and takes the same path as a
        // native result of -2; only results other than 0 and -2 become a decode error.
        int nativeDecode = byteBuffer == null ? -2 : nativeDecode(this.nativeHandle, byteBuffer, byteBuffer.limit(), decoderInputBuffer.timeUs);
        if (nativeDecode != 0 && nativeDecode != -2) {
            return new FfmpegDecoderException(Enums.concat(new StringBuilder("FFmpeg video decode error ("), this.codecName, ")"));
        }
        // Time and mode are set and supplemental data cleared before the frame is fetched, so the
        // native call receives the buffer with this call's mode.
        videoDecoderOutputBuffer.timeUs = decoderInputBuffer.timeUs;
        int mode = this.outputMode;
        videoDecoderOutputBuffer.mode = mode;
        videoDecoderOutputBuffer.supplementalData = null;
        int nativeGetFrame = nativeGetFrame(this.nativeHandle, videoDecoderOutputBuffer);
        // A native result of 1 marks the buffer to be skipped without an error; any other nonzero
        // result is a picture error.
        if (nativeGetFrame == 1) {
            videoDecoderOutputBuffer.shouldBeSkipped = true;
            return null;
        }
        if (nativeGetFrame != 0) {
            return new FfmpegDecoderException(Enums.concat(new StringBuilder("FFmpeg video picture error ("), this.codecName, ")"));
        }
        // Frames timed before the output start time are still decoded but flagged to be skipped.
        videoDecoderOutputBuffer.shouldBeSkipped = !isAtLeastOutputStartTime(videoDecoderOutputBuffer.timeUs);
        videoDecoderOutputBuffer.format = decoderInputBuffer.format;
        return null;
    }

    public final void renderFrame(VideoDecoderOutputBuffer videoDecoderOutputBuffer, Surface surface) throws FfmpegDecoderException {
        // Any nonzero native result throws, so the caller either gets the frame drawn or an
        // exception.
        if (nativeRender(this.nativeHandle, surface, videoDecoderOutputBuffer) != 0) {
            throw new FfmpegDecoderException("Failed to render the picture to the surface.");
        }
    }
}
