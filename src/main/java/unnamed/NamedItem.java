package unnamed;

/** An entry identified by its name (as media3's Id3Frame by its id). */
public abstract class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
