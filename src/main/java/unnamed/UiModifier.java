package unnamed;

/** androidx.compose.ui.Modifier under another minified name; see Modifier2. */
public class UiModifier extends Modifier2 {
    UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
