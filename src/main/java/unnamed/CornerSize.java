package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

/** Holder of library helpers (the members called here). */
public final class CornerSize implements Function2<Integer, LayoutDirection, Integer> {
    public final int selector;

    /** Merged lambda class; selector 5: the start-aligning lambda (size, layoutDirection) of a spaced arrangement. */
    public CornerSize(byte selector) {
        this.selector = selector;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed requirement: IllegalArgumentException with the message. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
