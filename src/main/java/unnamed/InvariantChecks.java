package unnamed;

/** The same failure helper under another minified name (fail throws IllegalStateException). */
public final class InvariantChecks extends RuntimeChecks {
}
