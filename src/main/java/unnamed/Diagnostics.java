package unnamed;

/** Failure reports of the copied coroutine internals. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void f(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
