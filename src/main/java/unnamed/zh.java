package unnamed;

import java.io.IOException;

/** A data source read failure under a minified name. */
public final class zh extends IOException {
    public zh(String message) {
        super(message);
    }
}
