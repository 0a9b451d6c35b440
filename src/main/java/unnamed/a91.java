package unnamed;

import java.io.IOException;

/** A data source read failure under a minified name. */
public final class a91 extends IOException {
    public a91(String message) {
        super(message);
    }
}
