/*
 * Wraps a real Compose Modifier through the superclass constructor and offers three static p02
 * values, each built over Modifier.Companion.
 */
package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class ModifierRoot extends Modifier {
    public static final p02 empty = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 companion = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 b = new p02(androidx.compose.ui.Modifier.Companion);

    /**
     * Package-private, so only code in this package can wrap a modifier.
     */
    ModifierRoot(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
