package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/** Holds Compose's LazyLayoutNearestRangeState (a final class): the item range kept near the first visible item. */
public final class SampleWindowFilter {
    public final LazyLayoutNearestRangeState real;

    public SampleWindowFilter(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        real = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    public void update(int firstVisibleItem) {
        real.update(firstVisibleItem);
    }
}
