package unnamed;

/** CanvasDrawScope's draw parameters: density, layout direction, canvas and size. */
public final class DrawState {
    public androidx.compose.ui.unit.Density density;
    public kj1 layoutDirection;
    public CanvasHandle canvas;
    public long size;
}
