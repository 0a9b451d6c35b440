/*
 * Builds the Search icon wrapper on the first request and returns the same stored instance on
 * later calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/** The search screen's icon: material-icons-core's Search. */
public final class SearchIcons {
    private static IconImage search;

    private SearchIcons() {
    }

    public static IconImage searchIcon() {
        if (search == null) {
            search = new IconImage(SearchKt.getSearch(Icons.Filled.INSTANCE));
        }
        return search;
    }
}
