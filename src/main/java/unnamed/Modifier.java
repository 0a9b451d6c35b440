/*
 * Adds four static names for the empty modifier. Each is a separate `p02` over
 * `Modifier.Companion`, so chaining onto any of them yields just the chained modifier.
 */
package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class Modifier extends UiModifier {
    public static final p02 EMPTY = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 b = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 companion = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 Companion = new p02(androidx.compose.ui.Modifier.Companion);

    Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
