package unnamed;

/** The framework canvas of a draw context. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas asCanvas(DrawContext context) {
        return context.canvas;
    }
}
