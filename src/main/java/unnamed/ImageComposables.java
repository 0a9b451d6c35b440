package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** The Image composable (androidx.compose.foundation.Image) for Kotlin helpers that hold a composer. */
public final class ImageComposables {
    /** The content description given with the standard image options: none. */
    public static final String standard = null;

    private ImageComposables() {
    }

    public static void image(Painter painter, androidx.compose.ui.Modifier modifier, String contentDescription,
            Object unused, Alignment alignment, ContentScale scaling, ColorFilter tint,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, scaling, 1.0f, tint, composer, 0, 0);
    }
}
