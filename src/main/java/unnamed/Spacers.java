package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** SpacerKt.Spacer under a minified name, composer first. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Modifier2.unwrap(modifier), composer, 0);
    }
}
