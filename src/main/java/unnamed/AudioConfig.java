package unnamed;

/**
 * An AAC AudioSpecificConfig: sample rate, channel count and codec string; or, made from a content type alone, the
 * media3 AudioAttributes a player is built with.
 */
public final class AudioConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioConfig(int sampleRateHz, int channelCount, String codecs, byte kind) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
        this.attributes = null;
    }

    /** Audio attributes of the given content type (2 = music). */
    public AudioConfig(int contentType) {
        this.sampleRateHz = 0;
        this.channelCount = 0;
        this.codecs = null;
        this.attributes = new androidx.media3.common.AudioAttributes.Builder().setContentType(contentType).build();
    }
}
