package unnamed;

import java.io.IOException;

/** A data source read failure under a minified name. */
public final class gs2 extends IOException {
    public gs2(String message) {
        super(message);
    }
}
