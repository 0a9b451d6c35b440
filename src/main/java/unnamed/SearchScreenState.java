package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of SearchScreen.searchScreen; with a selector alone, the search grid's key of an item: 11 a result
 * ("result:" and its id), 13 an album of the music matches ("m:album:" and its id).
 */
public final class SearchScreenState implements Function2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int changed;
    public final byte selector;

    public SearchScreenState(int changed, byte selector) {
        this.changed = changed;
        this.selector = selector;
    }

    public SearchScreenState(byte selector) {
        this(0, selector);
    }

    @Override
    public Object invoke(Object item) {
        return selector == 13 ? "m:album:" + ((Album) item).id : "result:" + ((MediaItem) item).id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchScreen.searchScreen(flags, Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
