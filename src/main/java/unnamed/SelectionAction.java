package unnamed;

import kotlin.jvm.functions.Function2;

/** A text context menu's edit on the selection, as the suspend block its click starts: selector 1 cut, 2 copy, 3 paste. */
public final class SelectionAction implements Function2<Object, Object, Object> {
    public final SelectionState state;
    public final byte selector;

    public SelectionAction(SelectionState state, Object unused, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selector == 1) {
            state.cut();
        } else if (selector == 2) {
            state.copy();
        } else {
            state.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
