package unnamed;

/** The composer's empty-slot sentinel under another minified name. */
public final class ComposerDefaults {
    public static final EmptySlot empty = SpecDefaults.spec;

    private ComposerDefaults() {
    }
}
