/*
 * Two aliases that return Boxes.policy(alignment, propagateMinConstraints) unchanged; any argument
 * that is not an Alignment yields a top-start policy.
 */
package unnamed;

/** Box helpers under another minified name; see Boxes. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static j00 box(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static j00 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }
}
