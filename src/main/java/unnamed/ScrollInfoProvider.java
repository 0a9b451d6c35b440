package unnamed;

import kotlin.coroutines.Continuation;

/** A lazy layout's scroll state as its semantics read it: offsets, viewport, collection size, scroll to an item. */
public interface ScrollInfoProvider {
    int getScrollRange();

    float getDensityScale();

    CollectionSize getLayoutConstraints();

    Object scrollBy(int index, Continuation continuation);

    int getViewportSize();

    float getItemSpacing();
}
