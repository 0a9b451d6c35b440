package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard of a view: K shows it, E hides it; k is the controller that does the work. */
public final class KeyboardController {
    public final View view;
    public final KeyboardController k = this;

    public KeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void K() {
        imm().showSoftInput(view, 0);
    }

    public void E() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
