package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Grab-bag of Compose constants under a minified name: J is the decelerating LinearOutSlowIn easing. */
public final class du3 {
    public static final Easing J = EasingKt.getLinearOutSlowInEasing();

    private du3() {
    }

    /** The page backdrop brush. */
    public static final androidx.compose.ui.graphics.Brush a = ScreenWidgets.backdrop;
    /** Page margins in dp: z top, A end, D start. */
    public static final float z = 32.0F;
    public static final float A = 48.0F;
    public static final float D = 48.0F;
}
