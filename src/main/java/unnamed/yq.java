/*
 * Forwards box calls to Boxes unchanged: c goes to Boxes.policy with the alignment and flag, a
 * goes to Boxes.box with modifier, composer and changed.
 */
package unnamed;

/** Box helpers under another minified name; see Boxes. */
public final class yq {
    private yq() {
    }

    public static j00 c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
