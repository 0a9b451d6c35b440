package unnamed;

/** androidx.compose.ui.text.TextStyle under a minified name (see TextStyleSpec). */
public class TextStyle extends TypeStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
