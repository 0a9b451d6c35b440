/*
 * Password masking transformation that hands filtering to a single PasswordVisualTransformation,
 * which replaces each character with a bullet.
 */
package unnamed;

/** Masks the text with bullets: PasswordVisualTransformation held as real. */
public final class PasswordTransform implements TextTransform {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation real =
            new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        // Returns the masked text with the delegate's offset mapping.
        return real.filter(text);
    }
}
