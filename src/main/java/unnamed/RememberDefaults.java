package unnamed;

/** The composer's empty-slot sentinel as the remember calls compare it. */
public final class RememberDefaults {
    public static final EmptySlot EMPTY = SpecDefaults.spec;

    private RememberDefaults() {
    }
}
