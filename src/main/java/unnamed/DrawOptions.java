package unnamed;

/** The options a draw step runs with. */
public final class DrawOptions {
}
