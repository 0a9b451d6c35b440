package unnamed;

/** A coroutine block (selector 0): the player loads its title again from where it is. */
public final class PlayerRetryAction implements kotlin.jvm.functions.Function2 {
    public final PlaybackManager manager;
    public final Object completion;
    public final byte selector;

    public PlayerRetryAction(PlaybackManager manager, Object completion, byte selector) {
        this.manager = manager;
        this.completion = completion;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.reload(manager.getCurrentPosition());
        return kotlin.Unit.INSTANCE;
    }
}
