package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The parts of a context menu (items and separators) in the order added. */
public final class MenuSink {
    public final List parts = new ArrayList();

    public final void add(Object part) {
        parts.add(part);
    }
}
