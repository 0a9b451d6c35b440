package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Merged lambda class; selector 5: the start-aligning lambda (size, layoutDirection) of a spaced arrangement. */
public final class ArrangementAnchor implements Function2<Integer, LayoutDirection, Integer> {
    public final int selector;

    public ArrangementAnchor(byte selector) {
        this.selector = selector;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
