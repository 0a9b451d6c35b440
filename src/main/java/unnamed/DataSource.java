package unnamed;

/** The source a list screen's head is drawn from; the head's content reads it. */
public final class DataSource {
}
