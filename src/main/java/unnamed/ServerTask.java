package unnamed;

/** A merged Runnable class on the server-trust monitor; selector 27 refreshes the trust status. */
public final class ServerTask implements Runnable {
    public final ServerTrustMonitor monitor;
    public final byte kind;

    public ServerTask(ServerTrustMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        monitor.refreshStatus(false);
    }
}
