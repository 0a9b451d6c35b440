package unnamed;

/** Runtime checks: b raises an IllegalStateException with the message. */
public final class t30 {
    private t30() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
