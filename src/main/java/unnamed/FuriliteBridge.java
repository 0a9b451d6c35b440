package unnamed;

/** A shared state that a deep link resets to null before it opens the player. */
public final class FuriliteBridge {
    public static final MutableState2 state = StateFactory.create(null);

    private FuriliteBridge() {
    }
}
