package unnamed;

import java.util.HashMap;

/** A screen's state kept while the app runs (the live screen's view, theme and channel), by key. */
public final class SavedState {
    public final HashMap<String, Object> values = new HashMap<>();
}
