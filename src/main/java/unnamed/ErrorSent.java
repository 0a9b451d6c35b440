/*
 * Holds a single int count, sent, with value equality.
 */
package unnamed;

public final class ErrorSent {
    public static final ErrorSentCompanion Companion = new ErrorSentCompanion();
    public final int sent;

    /**
     * Bit 0 of i tells whether sent was supplied: ErrorSent(1, 5) stores 5, while ErrorSent(0, 5)
     * falls back to 0.
     */
    public ErrorSent(int i, int i2) {
        if (1 == (i & 1)) {
            this.sent = i2;
        } else {
            this.sent = 0;
        }
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorSent) && this.sent == ((ErrorSent) obj).sent);
    }

    public final int hashCode() {
        return Integer.hashCode(this.sent);
    }

    public final String toString() {
        return HashUtil.f(this.sent, "ErrorSent(sent=", ")");
    }
}
