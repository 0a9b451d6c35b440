package unnamed;

/** androidx.compose.ui.text.TextStyle under a minified name (see TextStyleSpec). */
public class FontFamilyType extends TextStyleSpec {
    public FontFamilyType(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
