package unnamed;

/** The animation spec handed with a scroll animation's step; the step does not keep it. */
public final class ScrollSpec {
}
