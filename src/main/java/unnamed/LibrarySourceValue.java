package unnamed;

/** A library source: {id "", state "online"}. */
public final class LibrarySourceValue {
    public final String id;
    public final String state;

    /** seen has bit 1 for id and 2 for state (LibrarySourceSerializer). */
    public LibrarySourceValue(int seen, String id, String state) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.state = (seen & 2) == 0 ? "online" : state;
    }
}
