package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class eb implements i01 {
    public final x52 state;
    public final byte selector;

    public eb(x52 state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object a(Object arg) {
        switch (selector) {
            case 23:
                // The overview's layout: the Summary button shows while the text does not fit.
                state.setValue(((TextLayoutResult) arg).getHasVisualOverflow());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("eb selector " + selector);
        }
    }
}
