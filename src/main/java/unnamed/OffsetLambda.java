package unnamed;

/** Merged lambda class of slide offsets: selectors 2 and 3 slide the player controls by their full height. */
public final class OffsetLambda implements Function1 {
    public final byte selector;

    public OffsetLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object height) {
        return (Integer) height;
    }
}
