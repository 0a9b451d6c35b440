package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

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
        NsdManager nsd = context.getSystemService(NsdManager.class);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        NsdManager.DiscoveryListener listener = new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo info) {
                try {
                    nsd.resolveService(info, new NsdManager.ResolveListener() {
                        @Override
                        public void onResolveFailed(NsdServiceInfo info, int code) {
                        }

                        @Override
                        public void onServiceResolved(NsdServiceInfo info) {
                            if (info.getHost() == null) return;
                            String host = info.getHost().getHostAddress();
                            String address = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + info.getPort();
                            // Resolved on the manager's thread; the list is the screen's, changed on the main thread.
                            main.post(() -> {
                                if (!servers.contains(address)) servers.add(address);
                            });
                        }
                    });
                } catch (RuntimeException e) {
                }
            }

            @Override
            public void onServiceLost(NsdServiceInfo info) {
            }

            @Override
            public void onDiscoveryStarted(String type) {
            }

            @Override
            public void onDiscoveryStopped(String type) {
            }

            @Override
            public void onStartDiscoveryFailed(String type, int code) {
            }

            @Override
            public void onStopDiscoveryFailed(String type, int code) {
            }
        };
        try {
            if (nsd != null) nsd.discoverServices("_eldavan._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (RuntimeException e) {
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                try {
                    if (nsd != null) nsd.stopServiceDiscovery(listener);
                } catch (RuntimeException e) {
                }
            }
        };
    }
}
