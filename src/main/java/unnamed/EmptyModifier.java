package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class EmptyModifier extends BaseModifier {
    public static final p02 INSTANCE = new p02(androidx.compose.ui.Modifier.Companion);

    EmptyModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
