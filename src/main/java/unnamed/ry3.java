package unnamed;

import java.io.IOException;

/** A data source read failure under a minified name. */
public final class ry3 extends IOException {
    public ry3(String message) {
        super(message);
    }
}
