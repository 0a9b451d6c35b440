package unnamed;

/** The composer's empty-slot sentinel under another minified name; see sg. */
public class EmptyMarker extends SlotMarker {
    EmptyMarker() {
    }
}
