package unnamed;

/** Composer.Empty, the empty remember slot, under another minified name. */
public final class RememberSlots {
    public static final EmptySlot EMPTY = SpecDefaults.spec;

    private RememberSlots() {
    }
}
