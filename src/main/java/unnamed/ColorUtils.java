package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit helpers: sp and em as packed TextUnit longs. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The primary text colour. */
    public static final long foreground = Dimens.primaryText;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
