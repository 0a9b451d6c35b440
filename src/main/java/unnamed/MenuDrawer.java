package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a context menu being drawn: each item as {label, icon, onClick}, separators as MenuIds.ICON_ACTION. */
public final class MenuDrawer {
    public final List<Object> items = new ArrayList<>();

    public static void addItem(MenuDrawer drawer, Object label, ComposableLambda icon, Object onClick, int mask) {
        drawer.items.add(new Object[] {label, icon, onClick});
    }
}
