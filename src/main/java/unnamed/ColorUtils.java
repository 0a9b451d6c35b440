package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit helpers: sp and em as packed TextUnit longs. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
