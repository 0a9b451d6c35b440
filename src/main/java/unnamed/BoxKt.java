/*
 * Static aliases over Boxes. Five return Boxes.policy for an alignment and the
 * propagateMinConstraints flag, and four emit a content-less Box through Boxes.box. The last two
 * call the library directly, for a Spacer and for the shared empty-box policy.
 */
package unnamed;

/** Box helpers under another minified name (androidx BoxKt, SpacerKt); see Boxes. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Boxes.policy falls back to a top-start alignment when the unwrapped argument is not a
     * Compose Alignment, so every policy alias here gets that default.
     */
    public static j00 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static j00 c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static j00 rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static j00 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    public static j00 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.policy(alignment, propagateMinConstraints);
    }

    /**
     * Only modifier and composer reach the Box, because Boxes.box passes 0 instead of changed.
     */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** SpacerKt.Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed mask is dropped here as well, and the modifier goes through
        // Modifier2.unwrap before it reaches Spacer.
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier2.unwrap(modifier), composer, 0);
    }

    public static j00 getEmptyBoxMeasurePolicy() {
        // Each call wraps the library's empty-box policy in a new j00 object.
        return new j00(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
    }
}
