package unnamed;

/** CanvasDrawScope's draw parameters: density, layout direction, canvas and size. */
public final class DrawState {
    public long size;
}
