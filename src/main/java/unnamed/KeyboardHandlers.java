package unnamed;

/** KeyboardActions with one handler for every IME action. */
@SuppressWarnings({"rawtypes"})
public final class KeyboardHandlers {
    public final ValueCallback handler;

    public KeyboardHandlers(ValueCallback handler, int defaults) {
        this.handler = handler;
    }
}
