package unnamed;

/** A merged KeyboardActionScope lambda class: runs its callback for the IME action. */
@SuppressWarnings({"rawtypes"})
public final class ImeActionHandler implements ValueCallback {
    public final Callback action;
    public final byte selector;

    public ImeActionHandler(Callback action, byte selector) {
        this.action = action;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
