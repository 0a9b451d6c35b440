package unnamed;

/** A frame with its packed size (width in the high 32 bits, height in the low) and quality. */
public final class FrameInfo {
    public final FrameSource source;
    public final long size;
    public int quality;

    public FrameInfo(FrameSource source, long size) {
        this.source = source;
        this.size = size;
    }
}
