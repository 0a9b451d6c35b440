package unnamed;

/** Click callback (merged lambda class), selectors 0 and 1: a poster card opens its item's details. */
public final class OpenAction implements Callback {
    public final ScreenActions actions;
    public final MediaItem2 item;
    public final byte selector;

    public OpenAction(ScreenActions actions, MediaItem2 item, byte selector) {
        this.actions = actions;
        this.item = item;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        actions.navigate(new DetailRoute(item.id));
        return kotlin.Unit.INSTANCE;
    }
}
