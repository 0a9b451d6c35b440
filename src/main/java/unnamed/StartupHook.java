package unnamed;

/** A merged hook class, one body per selector; selector 4 (StartupRegistrar) only marks that startup ran. */
public final class StartupHook implements Runnable {
    public final byte kind;

    public StartupHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
