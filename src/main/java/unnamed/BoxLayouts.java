/*
 * Three static aliases over Boxes that add no behaviour. Two return Boxes.policy for an alignment
 * and flag, and one emits an empty Box.
 */
package unnamed;

/** Box helpers under another minified name; see Boxes. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static j00 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static j00 boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    /**
     * changed is not used, because Boxes.box passes 0.
     */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
