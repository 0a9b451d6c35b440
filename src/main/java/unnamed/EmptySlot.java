package unnamed;

/** The composer's empty-slot sentinel under another minified name (a merged lambda class; selector 9 is the sentinel, SpecDefaults.spec). */
public final class EmptySlot extends EmptyMarker {
    public final int selector;

    public EmptySlot(byte selector) {
        this.selector = selector;
    }
}
