package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** a = the server address that relative image URLs resolve against ("" when none). */
public final class wh {
    public static final im0 a = new im0(CompositionLocalKt.staticCompositionLocalOf(() -> ""));

    private wh() {
    }
}
