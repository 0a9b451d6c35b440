package unnamed;

/** A merged no-argument lambda class; every selector does nothing and returns kotlin.Unit. */
public final class NoOpCallback implements Callback<Object> {
    public final byte selector;

    public NoOpCallback(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
