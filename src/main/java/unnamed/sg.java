package unnamed;

/** The composer's empty-slot sentinel (Composer.Empty) under a minified name: sg is the base of SlotMarker, EmptyMarker and EmptySlot. */
public class sg {
    sg() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
