package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Default-network callback: when the default network changes to another one, the trust monitor
 * checks the stored server again (on the main thread).
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ServerTrustMonitor monitor;
    private Network current;

    public DefaultNetworkCallback(ServerTrustMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        Network previous = current;
        current = network;
        // The first callback reports the network the app started on, which onCreate already checks.
        if (previous != null && !previous.equals(network)) {
            monitor.mainHandler.post(() -> monitor.refreshStatus(true));
        }
    }
}
