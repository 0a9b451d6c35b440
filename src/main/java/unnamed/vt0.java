package unnamed;

import java.io.IOException;

/** A data source read failure under a minified name. */
public final class vt0 extends IOException {
    public vt0(String message) {
        super(message);
    }
}
