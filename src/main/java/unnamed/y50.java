package unnamed;

import java.io.IOException;

/** A data source read failure under a minified name. */
public final class y50 extends IOException {
    public y50(String message) {
        super(message);
    }
}
