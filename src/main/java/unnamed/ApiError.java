package unnamed;

/**
 * An error the server answered with: HTTP status, error code and the support reference (its correlation id, "" when
 * none). ApiException extends it.
 */
public abstract class ApiError extends Exception {
    public final int status;
    public final String code;
    public String reference = "";

    protected ApiError(String message, int status, String code) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
