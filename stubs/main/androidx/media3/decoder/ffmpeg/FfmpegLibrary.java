package androidx.media3.decoder.ffmpeg;

/**
 * Stand-in for media3's FFmpeg extension: no native FFmpeg is available here, so the library is
 * never available and supports no format, and the player takes its other decoders.
 */
public final class FfmpegLibrary {
    private FfmpegLibrary() {}

    public static boolean isAvailable() {
        return false;
    }

    /** The native library's version, or null when it is not loaded. */
    public static String getVersion() {
        return null;
    }

    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
