package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

/** Holder of library helpers (the members called here): f throws UnknownFieldException. */
public final class nl0 implements Function2<Integer, LayoutDirection, Integer> {
    public final int selector;

    /** Merged lambda class; selector 5: the start-aligning lambda (size, layoutDirection) of a spaced arrangement. */
    public nl0(byte selector) {
        this.selector = selector;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
