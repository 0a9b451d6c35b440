package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class Modifier extends UiModifier {
    public static final s02 EMPTY = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 b = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 companion = new s02(androidx.compose.ui.Modifier.Companion);
    public static final s02 Companion = new s02(androidx.compose.ui.Modifier.Companion);

    Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
