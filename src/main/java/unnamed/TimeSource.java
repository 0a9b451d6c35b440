package unnamed;

/** A clock in milliseconds. */
public interface TimeSource {
    long currentTimeMillis();
}
