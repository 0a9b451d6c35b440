package unnamed;

/** Outlined error helpers. */
public final class Logger2 {
    private Logger2() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
