package unnamed;

/** A merged no-argument lambda class: selector 14 is the key-drop supplier, which reports false. */
public final class DefaultCallback implements Callback<Object> {
    public final byte selector;

    public DefaultCallback(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
