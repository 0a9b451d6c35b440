package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class ModifierRoot extends Modifier {
    public static final s02 empty = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 companion = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 b = new s02(androidx.compose.ui.Modifier.Companion);

    ModifierRoot(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
