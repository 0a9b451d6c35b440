package unnamed;

/** An AAC AudioSpecificConfig: sample rate, channel count and codec string. */
public final class AudioConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AudioConfig(int sampleRateHz, int channelCount, String codecs, byte kind) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
