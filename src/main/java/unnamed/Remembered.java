package unnamed;

/** The composer's empty-slot sentinel under another minified name; see SpecDefaults. */
public final class Remembered {
    public static final SlotMarker EMPTY = SpecDefaults.spec;

    private Remembered() {
    }
}
