package unnamed;

/** Selector 2: asks the trust monitor for a fresh check of the stored server. */
public final class MonitorCallback implements Callback<Object> {
    public final ServerTrustMonitor monitor;
    public final int selector;

    public MonitorCallback(ServerTrustMonitor monitor, byte selector) {
        this.monitor = monitor;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        monitor.refreshStatus(true);
        return kotlin.Unit.INSTANCE;
    }
}
