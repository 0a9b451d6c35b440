package unnamed;

/** A playback position in milliseconds that recomposes its readers (TimeState). */
public interface ProgressHolder {
    long position();
}
