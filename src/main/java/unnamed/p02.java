package unnamed;

/** androidx.compose.ui.Modifier under another minified name: the class of the Modifier2 family that is made. */
public class p02 extends s02 {
    public static final p02 b = new p02(androidx.compose.ui.Modifier.Companion);

    public p02(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
