package unnamed;

/** Holds the attach handle of a lifecycle-bound job until it is detached. */
public final class ExoListener {
    public AttachHandle handle;
}
