/*
 * Runs one of two actions on the server-trust monitor, and both end with a forced status refresh.
 */
package unnamed;

/** Merged lambda class (Function0) over the server-trust monitor. 3: check again; 4: sign in afresh. */
public final class nr2 implements g01 {
    private final ServerTrustMonitor monitor;
    private final byte kind;

    public nr2(ServerTrustMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 4 first saves a null key for the current server, if one is set, and clears the
        // token. Any other kind, 3 included, only refreshes.
        if (kind == 4) {
            SessionManager session = monitor.settings;
            String server = session.getServer();
            if (server != null) {
                session.getStore().saveKey(server, null);
            }
            session.clearToken();
        }
        monitor.refreshStatus(true);
        return kotlin.Unit.INSTANCE;
    }
}
