package unnamed;

import java.util.List;

/** A loaded browse page: b its row of items. */
public final class ht0 {
    public final List b;

    public ht0(List b) {
        this.b = b;
    }
}
