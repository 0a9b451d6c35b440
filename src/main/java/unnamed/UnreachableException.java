package unnamed;

/** The server could not be reached. */
public class UnreachableException extends java.io.IOException {
    public UnreachableException(String message, Throwable cause) {
        super(message, cause);
    }
}
