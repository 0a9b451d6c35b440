package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class s02 extends EmptyModifier {
    s02(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
