package unnamed;

import java.util.ArrayList;

/** Compose's LazyLayoutItemAnimator (internal) under its minified name: the items still disappearing, and who hears of changes. */
public final class AnimationHolder {
    public final ArrayList items = new ArrayList();
    public Object listener;

    public void reset() {
        items.clear();
    }
}
