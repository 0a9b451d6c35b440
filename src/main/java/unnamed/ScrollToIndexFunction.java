/*
 * Handles two operations on the model's current item pool, chosen by kind. Kind 0 finds the index
 * of a key by linear search, returning -1 when it is absent. Any other kind validates an index and
 * launches a ScrollToIndexAction on the model's coroutine scope, returning true.
 */
package unnamed;

public final class ScrollToIndexFunction implements Function1 {
    public final byte kind;
    public final ZoneModel state;

    public ScrollToIndexFunction(ZoneModel model, byte kind) {
        this.kind = kind;
        this.state = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Object key = obj;
                Pool pool = (Pool) state.itemsState.current();
                int count = pool.itemCount();
                int i = -1;
                // The first match wins, so duplicate keys resolve to the lowest index.
                for (int index = 0; index < count; index++) {
                    if (pool.keyAt(index).equals(key)) {
                        i = index;
                        break;
                    }
                }
                return Integer.valueOf(i);
            }
            default: {
                return scrollTo((Integer) obj);
            }
        }
    }

    private final Boolean scrollTo(int i) {
        Pool pool = (Pool) state.itemsState.current();
        // Valid indices are 0 to count minus 1; with 5 items, index 5 fails the check.
        if (i < 0 || i >= pool.itemCount()) {
            Assertions.illegalArgument("Can't scroll to index " + i + ", it is out of bounds [0, " + pool.itemCount() + ")");
        }
        // The scroll runs asynchronously, so true means it was launched, not that it finished.
        CoroutineBuilders.launch(state.coroutineScope(), null, new ScrollToIndexAction(state, i, null, (byte) 0), 3);
        return true;
    }
}
