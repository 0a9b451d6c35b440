package unnamed;

import androidx.compose.ui.graphics.Shadow;

/** A text shadow (the real Shadow held); DEFAULT is no shadow. */
public final class Hyphens {
    public static final Hyphens DEFAULT = new Hyphens(Shadow.Companion.getNone());

    public final Shadow real;

    public Hyphens(Shadow real) {
        this.real = real;
    }
}
