package unnamed;

/** androidx.compose.ui.text.TextStyle under a minified name (see TextStyleSpec). */
public class FontWeights extends FontFamilyType {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    public FontWeights(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
