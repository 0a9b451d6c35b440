package unnamed;

/** A pointer change as gesture code reads it: position (packed x/y), time, and whether it was consumed. */
public final class PointerChange {
    public final long position;
    public final long uptimeMillis;
    public boolean consumed;
    /** Whether the pointer is still down after this change. */
    public boolean pressed = true;

    public PointerChange(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }
}
