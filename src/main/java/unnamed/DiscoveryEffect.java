package unnamed;

/**
 * The Connect screen's discovery effect (selector 14): servers found on the network go into the list while the screen
 * is shown. The discovery mechanism is not in the code, so the list stays as it is; disposing does nothing.
 */
@SuppressWarnings({"rawtypes"})
public final class DiscoveryEffect implements ValueCallback {
    public final android.content.Context context;
    public final StateList servers;
    public final byte selector;

    public DiscoveryEffect(android.content.Context context, StateList servers, byte selector) {
        this.context = context;
        this.servers = servers;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
