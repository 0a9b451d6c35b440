package unnamed;

/** A named log channel. */
public final class LogChannel {
    public final String name;

    public LogChannel(String name) {
        this.name = name;
    }
}
