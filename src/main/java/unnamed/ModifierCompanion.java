package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class ModifierCompanion extends ModifierRoot {
    public static final s02 INSTANCE = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 NONE = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 empty = new s02(androidx.compose.ui.Modifier.Companion);

    ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
