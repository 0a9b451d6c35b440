package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class p02 extends EmptyModifier {
    public static final s02 b = new s02(androidx.compose.ui.Modifier.Companion);

    p02(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
