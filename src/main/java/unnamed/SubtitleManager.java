/*
 * Composes one options-menu row labelled with the subs_search string; the row is never shown as
 * selected, and choosing it calls the stored search action.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import dev.eldavan.tv.R;

/** Options-menu row (selector 7): "Search subtitles" runs the search action. */
public final class SubtitleManager implements kotlin.jvm.functions.Function3 {
    public final SearchAction search;
    public final byte selector;

    public SubtitleManager(SearchAction search, byte selector) {
        this.search = search;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Passes false for selected and 0 as the changed flags.
        PlayerMenuKt.MenuRow(StringResources_androidKt.stringResource(R.string.subs_search, c, 0), false, () -> {
            search.invoke();
            // The click lambda returns Unit because it is a Kotlin function type.
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
