package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * androidx.compose.ui.focus.FocusRequester (a final class) under its minified name, held as real; the Navigators the
 * Java screens make as focus targets are the same class under another name.
 */
public final class FocusHandle extends Navigator {
    public FocusHandle() {
        this(new FocusRequester());
    }

    /** A handle on a requester held elsewhere (a Navigator's). */
    public FocusHandle(FocusRequester real) {
        super(null, real);
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
