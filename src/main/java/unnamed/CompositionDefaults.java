package unnamed;

/** The composer's empty-slot sentinel under another minified holder; the one instance is SpecDefaults.spec. */
public final class CompositionDefaults {
    public static final EmptySlot a = SpecDefaults.spec;

    private CompositionDefaults() {
    }
}
