package unnamed;

/**
 * The Connect screen's discovery effect (selector 14): while the screen is shown it browses the local network
 * (DNS-SD "_eldavan._tcp") and adds each resolved server's address to the list once; disposing stops the browsing.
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
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        ServerBrowser browser = new ServerBrowser(context, (id, host, port) -> {
            String address = "http://" + host + ":" + port;
            // Resolved on the manager's thread; the list is the screen's, changed on the main thread.
            main.post(() -> {
                if (!servers.contains(address)) servers.add(address);
            });
            return kotlin.Unit.INSTANCE;
        });
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                browser.stop();
            }
        };
    }
}
