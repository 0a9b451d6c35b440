package unnamed;

/** Merged lambda class of click callbacks; selectors 2 and 7 run the callback they hold. */
public final class SearchAction implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final byte selector;

    public SearchAction(Object receiver, byte selector) {
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) receiver).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
