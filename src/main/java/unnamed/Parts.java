package unnamed;

import java.util.List;

/** A context menu's parts in order. */
public final class Parts {
    public final List parts;

    public Parts(List parts) {
        this.parts = parts;
    }
}
