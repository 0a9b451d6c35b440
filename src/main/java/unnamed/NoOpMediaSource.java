package unnamed;

/**
 * Concrete {@link MediaSource} that adds nothing of its own.
 */
public final class NoOpMediaSource extends MediaSource {}
