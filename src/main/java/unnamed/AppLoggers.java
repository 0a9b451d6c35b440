package unnamed;

/** The app's log channels. */
public final class AppLoggers {
    public static final LogChannel charsets = new LogChannel("player");

    private AppLoggers() {
    }
}
