package unnamed;

/** The composer's empty-slot sentinel under another minified holder; the one instance is SpecDefaults.spec. */
public final class SlotDefaults {
    public static final EmptySlot EMPTY = SpecDefaults.spec;

    private SlotDefaults() {
    }
}
