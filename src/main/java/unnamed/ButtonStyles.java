package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The album page's Play button: its pill shape and its icon. */
public final class ButtonStyles {
    public static final ButtonShape shape = new ButtonShape(RoundedCornerShapeKt.RoundedCornerShape(50));

    private ButtonStyles() {
    }

    public static BrushValue brush() {
        return new IconVector(AppIcons.INSTANCE.getPlay());
    }
}
