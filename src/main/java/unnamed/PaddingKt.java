package unnamed;

/** PaddingKt under another minified name: padding(start, top, end, bottom) in dp, the mask's sides at 0. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static p02 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sidesDefaults(modifier, start, top, end, bottom, mask);
    }
}
