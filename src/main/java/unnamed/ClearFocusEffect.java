package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusManager;

/** When the report dialog leaves, the focus that was on its buttons is cleared, so the screen below takes it. */
public final class ClearFocusEffect implements Lambda1 {
    public final FocusManager focus;
    public final byte kind;

    public ClearFocusEffect(FocusManager focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> focus.clearFocus(true);
    }
}
