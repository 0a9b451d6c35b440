package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A focus state (onFocusChanged) as the surface list's handler reads it: active while it or a child has focus. */
public final class ActivityState {
    public final FocusState real;

    public ActivityState(FocusState real) {
        this.real = real;
    }

    public boolean isActive() {
        return real.getHasFocus();
    }
}
