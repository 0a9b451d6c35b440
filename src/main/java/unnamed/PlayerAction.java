package unnamed;

/** A player callback (selector 2): play the title again from its start. */
public final class PlayerAction implements Callback<kotlin.Unit> {
    public final PlaybackManager manager;
    public final byte selector;

    public PlayerAction(PlaybackManager manager, byte selector) {
        this.manager = manager;
        this.selector = selector;
    }

    @Override
    public kotlin.Unit invoke() {
        manager.reload(0L);
        return kotlin.Unit.INSTANCE;
    }
}
