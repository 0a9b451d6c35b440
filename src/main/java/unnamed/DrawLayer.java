package unnamed;

/** The layer a draw step runs in. */
public final class DrawLayer {
}
