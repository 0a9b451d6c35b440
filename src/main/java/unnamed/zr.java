package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** androidx.compose.foundation.gestures.BringIntoViewSpec (the value of as.a) under its minified name: holds the real one. */
public final class zr {
    public final BringIntoViewSpec real;

    public zr(BringIntoViewSpec real) {
        this.real = real;
    }
}
