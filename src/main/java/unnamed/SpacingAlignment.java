package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** The start-aligning lambda of a spaced arrangement (selector 5), as nl0. */
public final class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    private final nl0 real;

    public SpacingAlignment(byte selector) {
        this.real = new nl0(selector);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return real.invoke(size, layoutDirection);
    }
}
