package unnamed;

/** Raised when a default provider that must never run is called. */
public final class UnexpectedCallException extends IllegalStateException {
}
