/*
 * A no-argument callback that reads the input state at the moment it is invoked and passes that
 * value to the connect callback, so a submit always uses the latest typed text.
 */
package unnamed;

/** Submits the typed address to the connect action. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectSubmit implements Callback<Object> {
    public final ValueCallback connect;
    public final MutableState2 input;
    public final byte selector;

    public ConnectSubmit(ValueCallback connect, MutableState2 input, byte selector) {
        this.connect = connect;
        this.input = input;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        connect.invoke(input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
