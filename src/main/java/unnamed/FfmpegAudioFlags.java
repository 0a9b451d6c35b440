package unnamed;

/** Audio fallbacks already tried in this process: stereoFallback once multichannel audio failed. */
public final class FfmpegAudioFlags {
    public static volatile boolean stereoFallback;

    private FfmpegAudioFlags() {
    }
}
