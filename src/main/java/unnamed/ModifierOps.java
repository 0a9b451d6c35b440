/*
 * Static helpers that unwrap their modifier arguments, call Compose's own builders and wrap the
 * result in a new `p02`.
 */
package unnamed;

/** Modifier chaining under another minified name. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** first.then(second). */
    public static p02 combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        // Both sides are unwrapped first, so the chain holds real modifiers in
        // `first`-then-`second` order.
        return new p02(Modifier2.unwrap(first).then(Modifier2.unwrap(second)));
    }

    /** Color(argb): an ARGB value as a Compose colour. */
    public static long color(long argb) {
        // Compose's `Color` is an inline value class, so from Java the result comes back as its
        // packed long.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** drawBehind(block). */
    public static p02 drawBehind(androidx.compose.ui.Modifier modifier, TransformCallback block) {
        // The draw block runs behind the content, after the other modifiers before it in the
        // chain.
        return new p02(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier2.unwrap(modifier), block));
    }

    /** layout(measure). */
    public static p02 layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return new p02(androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier2.unwrap(modifier), measure));
    }
}
