package unnamed;

import java.io.IOException;

/** A transport failure (no reply from the server); callers may try again. */
public class RetryableException extends IOException {
    public RetryableException(Throwable cause) {
        super(cause);
    }
}
