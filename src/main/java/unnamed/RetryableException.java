package unnamed;

/**
 * A transport failure (no reply from the server); callers may try again. Unchecked, as the Java
 * coroutine bodies throw it without declaring it.
 */
public class RetryableException extends RuntimeException {
    public RetryableException(Throwable cause) {
        super(cause);
    }
}
