package unnamed;

/** Merged lambda class; 14: the label of a context-menu text item (its title). */
public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final byte selector;

    public ActionWrapper(Object value, byte selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return ((TextPart) value).title;
    }
}
