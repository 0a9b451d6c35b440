package unnamed;

/** What a sync frame header tells: sample rate, frame size in bytes and samples per frame. */
public final class AudioParams {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioParams(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
