package unnamed;

/** Weight helpers under another minified name (see Weights). */
public final class FillModifiers {
    private FillModifiers() {
    }

    /** weight(1f): the rest of the row or column. */
    public static WeightModifier fillRemaining() {
        return new WeightModifier(1.0F, true);
    }
}
