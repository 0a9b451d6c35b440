package unnamed;

/** The server's clock as last learned, as an offset from this device's clock in ms. */
public final class ServerTimeCache {
    public volatile long offsetMs;
}
