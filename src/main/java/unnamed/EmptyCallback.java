package unnamed;

/** A merged no-argument lambda class; every selector returns kotlin.Unit. */
public final class EmptyCallback implements Callback<Object> {
    public final byte selector;

    public EmptyCallback(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
