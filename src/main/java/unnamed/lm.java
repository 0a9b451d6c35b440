package unnamed;

/** A merged callback class: the body for each selector is rebuilt from its call site. */
public final class lm implements g01 {
    public final AppState appState;
    public final String url;
    public final ItemDetails details;
    public final byte selector;

    public lm(AppState appState, String url, ItemDetails details, byte selector) {
        this.appState = appState;
        this.url = url;
        this.details = details;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 24) {
            // The item's trailer stream opens in the player, played from the item.
            appState.update(new PlaybackRequest(url, details.id, true, null, 8));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("lm selector " + selector);
    }
}
