package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** androidx.compose.ui.focus.FocusRequester (a final class) under its minified name, held as real. */
public final class FocusHandle {
    public final FocusRequester real;

    public FocusHandle() {
        this(new FocusRequester());
    }

    /** A handle on a requester held elsewhere (a Navigator's). */
    public FocusHandle(FocusRequester real) {
        this.real = real;
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
