/*
 * Renders one cell of the search grid's results. It looks up the media item at the given index and
 * shows it as a poster card that opens that item's details through the app state.
 */
package unnamed;

import java.util.List;

/** The search grid's result cards (selector 3): the item's poster card; Enter opens its details. */
public final class ListRowRenderer implements ItemRenderer {
    public final List items;
    public final AppState appState;

    public ListRowRenderer(List items, AppState appState, byte selector) {
        this.items = items;
        this.appState = appState;
    }

    @Override
    public Object render(Object scope, Comparable index, Object composer, Object changed) {
        // index arrives boxed as an Integer and must lie within items.
        MediaItem item = (MediaItem) items.get(((Integer) index).intValue());
        ListWidgetsKt.mediaCard(item, null, () -> {
            ListWidgetsKt.openItem(appState, item);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
