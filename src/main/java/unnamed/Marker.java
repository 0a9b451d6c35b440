package unnamed;

/** The "not yet initialized" sentinel of a lazy value. */
public final class Marker {
    public static final Marker UNINITIALIZED = new Marker();

    private Marker() {
    }
}
