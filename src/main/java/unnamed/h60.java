package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion values under a minified name (a Crop, b Fit, in declaration order). */
public final class h60 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private h60() {
    }
}
