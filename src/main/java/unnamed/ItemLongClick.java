package unnamed;

import kotlin.Unit;

/**
 * Click callback (merged lambda class): puts the item into the state. Selector 0: a long press on a poster card
 * marks its item; selector 1: a season row selects its season.
 */
public final class ItemLongClick implements Callback {
    public final byte kind;
    public final Object item;
    public final MutableState2 state;

    public ItemLongClick(Object item, MutableState2 state, byte kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
