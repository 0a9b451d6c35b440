/*
 * NONE shows text as typed, with identity offsets between typed and shown text.
 */
package unnamed;

/** VisualTransformation.None as a TextTransform. */
public final class Transforms {
    public static final TextTransform NONE = text -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);

    private Transforms() {
    }
}
