package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A surface page's local state over its document: entries replace fields of the blocks by id (live updates), values
 * hold what the user chose or typed by key, dispatcher opens a block's action menu.
 */
public final class OverridesState {
    public final Map entries;
    public final Map values;
    public final Menu dispatcher;

    public OverridesState(Map entries, Map values, Menu dispatcher) {
        this.entries = entries;
        this.values = values;
        this.dispatcher = dispatcher;
    }

    /** Opens the menu of a block's actions. */
    public interface Menu {
        void showMenu(String id, List items, ClickAction action);
    }
}
