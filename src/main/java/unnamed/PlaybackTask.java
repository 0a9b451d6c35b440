/*
 * Runs one of five actions against a shared ServerTrustMonitor, chosen by mode when run is called.
 * Modes 0 and 3 refresh the status, with false and true respectively. Mode 1 stores a pending
 * server fingerprint. Mode 2 posts a ServerTask to the monitor's main handler. Any other mode
 * clears the stored fingerprint, the device secret and the token, then refreshes. Every mode
 * returns zy3.a.
 */
package unnamed;

import dev.eldavan.tv.EldaVanApp;

public final class PlaybackTask implements Callback {
    public final byte mode;
    /**
     * Supplies the settings, the secure store and the main handler that the modes work on.
     */
    public final ServerTrustMonitor host;

    public PlaybackTask(ServerTrustMonitor host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                int baseIndex = EldaVanApp.BASE_INDEX;
                ServerTrustMonitor monitor = this.host;
                monitor.refreshStatus(false);
                return zy3.a;
            case 1:
                int bs = EldaVanApp.BASE_INDEX;
                ServerTrustMonitor monitor2 = this.host;
                String serverUrl = monitor2.settings.getServer();
                // Store the pending fingerprint only when it belongs to the current server and none is stored yet.
                if (serverUrl != null) {
                    // Does nothing when there is no trusted pair; first is the server URL and
                    // second the fingerprint.
                    Dispatcher trusted = monitor2.getTrustedServer();
                    if (trusted != null) {
                        String url = (String) trusted.first;
                        String fingerprint = (String) trusted.second;
                        if (Equality.areEqual(url, serverUrl) && monitor2.secureStore.getValue(serverUrl) == null) {
                            monitor2.secureStore.setValue(serverUrl, fingerprint);
                        }
                    }
                }
                return zy3.a;
            case 2:
                ServerTrustMonitor monitor3 = this.host;
                // Posts the work instead of running it here, so ServerTask variant 27 runs on the
                // monitor's main handler.
                monitor3.mainHandler.post(new ServerTask(monitor3, (byte) 27));
                return zy3.a;
            case 3:
                ServerTrustMonitor monitor4 = this.host;
                monitor4.refreshStatus(true);
                return zy3.a;
            default:
                // Forget the stored fingerprint and the device secret of the saved server, then clear the token.
                SessionStore secureStore = this.host.secureStore;
                SessionManager settings = this.host.settings;
                String serverUrl2 = settings.getServer();
                if (serverUrl2 != null) {
                    secureStore.setValue(serverUrl2, null);
                }
                // The device secret key is derived from the "server" entry in the store, not from
                // the settings' server.
                String currentHost = secureStore.store.getString("server", null);
                String hostName = currentHost == null ? null : MediaTypes.parseHost(currentHost);
                // When parseHost returns a host h, the secret stored under "device_secret@"
                // followed by h is removed; with no stored server, no secret is touched.
                String secretKey = hostName == null ? null : "device_secret@".concat(hostName);
                if (secretKey != null) {
                    secureStore.setSecret(secretKey, null);
                }
                settings.clearToken();
                ServerTrustMonitor monitor5 = this.host;
                // Refreshes last, after the fingerprint, the secret and the token have all been
                // cleared.
                monitor5.refreshStatus(false);
                return zy3.a;
        }
    }
}
