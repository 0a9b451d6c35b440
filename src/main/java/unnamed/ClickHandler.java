package unnamed;

/**
 * Merged click callback class: 6 says whether a list (a LazyListState) is scrolled from its top (the surface page's
 * top fade); 29 plays a track row's track in the music player (by id); others do nothing.
 */
public final class ClickHandler implements Action0, Callback {
    public final Object first;
    public final Object second;
    public final byte selector;

    public ClickHandler(Object first, byte selector) {
        this(first, null, selector);
    }

    public ClickHandler(Object first, Object second, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 6) {
            androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) first;
            return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0;
        }
        if (selector == 29) {
            PlaybackController controller = (PlaybackController) first;
            java.util.List items = controller.getItems();
            for (int i = 0; i < items.size(); i++) {
                if (((TrackMetadata) items.get(i)).id.equals(((TrackRow) second).id)) {
                    controller.playAt(i);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
