package unnamed;

/** A request to build a context menu: the sink that takes the menu's parts in order. */
public final class MenuEvent {
    public final MenuSink sink;

    public MenuEvent(MenuSink sink) {
        this.sink = sink;
    }
}
