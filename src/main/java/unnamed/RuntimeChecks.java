package unnamed;

/** Compose's precondition failure helper: fail throws IllegalStateException with the message. */
public class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
