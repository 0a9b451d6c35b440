package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class BaseModifier extends ModifierCompanion {
    public static final p02 EMPTY = new p02(androidx.compose.ui.Modifier.Companion);

    BaseModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
