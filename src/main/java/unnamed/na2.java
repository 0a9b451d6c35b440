package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class na2 implements i01 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DetailFocusState focus;
    public final byte selector;

    public na2(kotlinx.coroutines.CoroutineScope scope, DetailFocusState focus, byte selector) {
        this.scope = scope;
        this.focus = focus;
        this.selector = selector;
    }

    @Override
    public Object a(Object arg) {
        if (selector == 20) {
            // Focus entering the detail page's action row scrolls the page back to its top.
            if (((FocusState) arg).getHasFocus()) {
                focus.scrollToTop(scope);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("na2 selector " + selector);
    }
}
