package unnamed;

/** The live now view's clock (epoch milliseconds in snapshot state); see StartMarker. */
public final class LongState extends StartMarker {
    public LongState(long millis) {
        super(millis);
    }
}
