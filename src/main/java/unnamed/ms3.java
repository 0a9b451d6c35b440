package unnamed;

/** androidx.compose.ui.text.TextStyle under its minified name: the one instantiated alias (see TextStyleSpec). */
public final class ms3 extends TextStyle {
    public ms3(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
