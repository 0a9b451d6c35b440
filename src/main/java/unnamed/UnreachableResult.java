/*
 * Carries the exception that made a reachability check fail. Equality, hash and text all come from
 * that cause, so two results are equal when their causes are equal. A null cause makes equals
 * against another UnreachableResult and hashCode throw NullPointerException.
 */
package unnamed;

public final class UnreachableResult implements ReachabilityResult {
    public final Exception cause;

    public UnreachableResult(Exception exception) {
        this.cause = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnreachableResult) {
                UnreachableResult unreachable = (UnreachableResult) other;
                return this.cause.equals(unreachable.cause);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unreachable(cause=" + this.cause + ")";
    }
}
