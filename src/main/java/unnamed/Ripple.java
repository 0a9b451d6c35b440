package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusRestorerKt;

/** A list's focus group that gives focus back to the row that last had it (focusRestorer().focusGroup()). */
public final class Ripple {
    private Ripple() {
    }

    public static p02 wrap(androidx.compose.ui.Modifier modifier) {
        return new p02(FocusableKt.focusGroup(FocusRestorerKt.focusRestorer(Modifier2.unwrap(modifier), null)));
    }
}
