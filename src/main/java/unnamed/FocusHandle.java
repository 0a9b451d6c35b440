package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** androidx.compose.ui.focus.FocusRequester (a final class) under its minified name, held as real. */
public final class FocusHandle {
    public final FocusRequester real = new FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}
