package unnamed;

/** The owner of a spatial audio manager: the renderer settings it updates. */
public final class OwnerHolder {
    public final Object settings;

    public OwnerHolder(RendererHolder settings) {
        this.settings = settings;
    }
}
