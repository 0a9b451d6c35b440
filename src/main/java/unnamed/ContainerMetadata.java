package unnamed;

/** Motion photo metadata: the still image's presentation time and the container items. */
public final class ContainerMetadata {
    public final long photoPresentationTimestampUs;
    public final java.util.List items;

    public ContainerMetadata(long photoPresentationTimestampUs, java.util.Collection items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = new java.util.ArrayList(items);
    }
}
