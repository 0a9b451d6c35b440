package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under a minified name. */
public final class TextWeights {
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
