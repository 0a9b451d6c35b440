package unnamed;

/**
 * Click callback (merged lambda class). Selector 1: a long press on a poster marks its item in the selection;
 * selector 2: a history entry opens its item's details.
 */
public final class SelectAction implements Callback {
    public final Object target;
    public final Object item;
    public final byte selector;

    public SelectAction(Object target, Object item, byte selector) {
        this.target = target;
        this.item = item;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 1) {
            ((SelectionModel) target).selected.setValue((MediaItem2) item);
        } else {
            ((ScreenActions) target).navigate(new DetailRoute(((WatchEntry) item).item.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
