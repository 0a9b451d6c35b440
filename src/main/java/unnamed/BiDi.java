package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A text decoration (the real TextDecoration held); DEFAULT is none. */
public final class BiDi {
    public static final BiDi DEFAULT = new BiDi(TextDecoration.Companion.getNone());

    public final TextDecoration real;

    public BiDi(TextDecoration real) {
        this.real = real;
    }
}
