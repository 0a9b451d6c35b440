package unnamed;

/** androidx.compose.ui.Modifier under another minified name: the class of the Modifier2 family that is made. */
public class s02 extends p02 {
    public s02(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
