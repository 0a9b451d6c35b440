package unnamed;

/** Outlined error helpers. */
public final class Logger2 {
    /** Merged lambda selector; 5 is a spaced arrangement's start-aligning lambda (CardSpec places as spacedBy does). */
    public final byte selector;

    private Logger2() {
        this.selector = 0;
    }

    public Logger2(byte selector) {
        this.selector = selector;
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
