package unnamed;

/** Merged Function0 lambda class: selector 10 is the overrides local's default, no overrides state (null). */
public final class ByteValue implements kotlin.jvm.functions.Function0<Object> {
    public final byte selector;

    public ByteValue(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
