package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text context menu's select-all and autofill items: selector 1 selects the whole text; 0 is its close check (the
 * menu stays open once a selection is made); 2 asks the platform to autofill the field.
 */
public final class SelectAllAction implements Function0<Object> {
    public final SelectionState state;
    public final byte selector;

    public SelectAllAction(SelectionState state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 0) {
            return TextRange.isCollapsed(state.currentValue().selection);
        }
        if (selector == 1) {
            state.selectAll();
        } else {
            state.requestAutofill();
        }
        return kotlin.Unit.INSTANCE;
    }
}
