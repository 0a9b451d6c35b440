package unnamed;

/** androidx.compose.ui.text.TextStyle under a minified name (see TextStyleSpec). */
public class TypeStyle extends FontWeights {
    public TypeStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
