/*
 * Throws an IllegalArgumentException carrying the given message, for a failed precondition check.
 */
package unnamed;

/** Precondition failures. */
public final class Assertions {
    private Assertions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
