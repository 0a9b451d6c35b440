package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Text emphasis tokens: emphasis is the weight of the album page's kind label. */
public final class ColorTokens {
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private ColorTokens() {
    }
}
