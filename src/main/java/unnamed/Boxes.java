package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box helpers under a minified name: the box measure policy and the content-less Box (BoxKt, yq, BoxLayouts alike). */
public final class Boxes {
    private Boxes() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy: the box policy for an alignment (a wrapper or a real one). */
    public static j00 policy(Object alignment, boolean propagateMinConstraints) {
        Object a = Alignment.unwrap(alignment);
        return new j00(BoxKt.maybeCachedBoxMeasurePolicy(a instanceof androidx.compose.ui.Alignment
                ? (androidx.compose.ui.Alignment) a : androidx.compose.ui.Alignment.Companion.getTopStart(),
                propagateMinConstraints));
    }

    /** Box(modifier): a layout node with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(Modifier2.unwrap(modifier), composer, 0);
    }
}
