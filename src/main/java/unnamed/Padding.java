/*
 * Forwards symmetric and per-side padding requests to Paddings, which wraps each result in p02.
 */
package unnamed;

/** Padding modifiers under the list screens' names (Paddings). */
public final class Padding {
    private Padding() {
    }

    public static p02 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /**
     * Paddings.symmetricDefaults ignores mask, so both given sizes always apply.
     */
    public static p02 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefaults(modifier, horizontal, vertical, mask);
    }

    /**
     * Paddings.sidesDefaults also ignores mask, so all four sides apply as passed.
     */
    public static p02 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sidesDefaults(modifier, start, top, end, bottom, mask);
    }
}
