package unnamed;

/** The default clock: System.currentTimeMillis. */
public final class TimeSources {
    public static final TimeSource DEFAULT = System::currentTimeMillis;

    private TimeSources() {
    }
}
