package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** BringIntoViewSpec's default (c): scroll just enough to show the focused child, instead of a TV pivot. */
public final class m72 {
    public static final zr c = new zr(new BringIntoViewSpec() {
    });

    private m72() {
    }
}
