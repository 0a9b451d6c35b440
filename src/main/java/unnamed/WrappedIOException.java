package unnamed;

/** A failure while sending a request or reading its reply, wrapped as a retryable IOException. */
public final class WrappedIOException extends RetryableException {
    public WrappedIOException(Throwable cause) {
        super(cause);
    }
}
