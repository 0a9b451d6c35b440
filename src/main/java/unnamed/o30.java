package unnamed;

/** The composer's empty-slot sentinel under another minified holder; the one instance is SpecDefaults.spec. */
public final class o30 {
    public static final EmptySlot a = SpecDefaults.spec;

    private o30() {
    }
}
