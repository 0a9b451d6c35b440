/*
 * Adds three more static names for the empty modifier. Each is a separate `p02` over
 * `Modifier.Companion`, and the constructor hands its modifier to `ModifierRoot`.
 */
package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class ModifierCompanion extends ModifierRoot {
    public static final p02 INSTANCE = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 NONE = new p02(androidx.compose.ui.Modifier.Companion);
    public static final p02 empty = new p02(androidx.compose.ui.Modifier.Companion);

    ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
