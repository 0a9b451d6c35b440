package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A lazy layout's semantics: its current items, its scroll state and the scope its scroll actions run in. */
public final class ZoneModel {
    public final ItemsState itemsState;
    public final ScrollInfoProvider state;
    private final CoroutineScope scope;

    public ZoneModel(ItemsState itemsState, ScrollInfoProvider state, CoroutineScope scope) {
        this.itemsState = itemsState;
        this.state = state;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
