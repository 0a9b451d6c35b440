package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx FontWeight constants under a minified name: display is the clock's light weight. */
public final class FontWeightSet {
    public static final FontWeight display = FontWeight.Companion.getLight();

    private FontWeightSet() {
    }
}
