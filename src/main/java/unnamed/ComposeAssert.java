package unnamed;

/** Compose's checks: b() throws IllegalStateException. */
public final class ComposeAssert {
    private ComposeAssert() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
