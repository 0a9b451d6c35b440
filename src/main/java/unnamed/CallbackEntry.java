package unnamed;

/** A registered callback: its target, whether it is active, and how it is released. */
public abstract class CallbackEntry {
    public CallbackTarget target;
    public boolean active;

    public abstract void release();
}
