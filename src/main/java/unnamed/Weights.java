package unnamed;

/** Weight helpers under a minified name. */
public final class Weights {
    private Weights() {
    }

    /** weight(1f): the rest of the row or column. */
    public static WeightModifier fill() {
        return new WeightModifier(1.0F, true);
    }
}
