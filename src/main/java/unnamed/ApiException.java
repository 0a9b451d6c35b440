package unnamed;

/**
 * An error reply from the server: HTTP status, Retry-After in seconds and the error code (or
 * "http_<status>"). Abstract checked exception; only subclasses can be thrown.
 */
public abstract class ApiException extends ApiError {
    public final int status;
    public final int retryAfterSeconds;
    public final String code;

    protected ApiException(String message, int status, int retryAfterSeconds, String code) {
        super(message, status, code);
        this.status = status;
        this.retryAfterSeconds = retryAfterSeconds;
        this.code = code;
    }

    /** The HTTP status, under the name Kotlin callers read. */
    public final int getStatusCode() {
        return status;
    }
}
