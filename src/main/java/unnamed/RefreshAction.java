package unnamed;

/**
 * The YouTube tab's refresh button (selector 1): asks for a fresh status (GET /api/v1/music/youtube?fresh=1) and bumps
 * the reload counter the tab's load is keyed on.
 */
public final class RefreshAction implements Callback {
    public final MutableState2 fresh;
    public final IntQueue reloads;
    public final byte selector;

    public RefreshAction(MutableState2 fresh, IntQueue reloads, byte selector) {
        this.fresh = fresh;
        this.reloads = reloads;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        fresh.setValue(Boolean.TRUE);
        reloads.set(reloads.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
