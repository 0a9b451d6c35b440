package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class BaseModifier extends ModifierCompanion {
    public static final s02 EMPTY = new s02(androidx.compose.ui.Modifier.Companion);

    BaseModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
