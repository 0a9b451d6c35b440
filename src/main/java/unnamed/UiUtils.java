package unnamed;

/** Modifier.clip with a shape token, and the duration text (m:ss or h:mm:ss). */
public final class UiUtils {
    private UiUtils() {
    }

    public static p02 clip(androidx.compose.ui.Modifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape.real);
    }

    public static String formatDuration(long millis) {
        return ClipModifiers.formatDuration(millis);
    }
}
