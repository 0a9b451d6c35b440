package unnamed;

import java.util.List;

/** A list screen's model as its grid reads it: the entries, and the screen's actions for each entry. */
public abstract class ViewModel2 implements ScreenActions {
    public final List entries;

    protected ViewModel2(List entries) {
        this.entries = entries;
    }
}
