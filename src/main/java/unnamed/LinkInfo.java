package unnamed;

/** A named link of a music item (its artist): the name the screens show. */
public final class LinkInfo {
    public final String name;

    public LinkInfo(String name) {
        this.name = name;
    }
}
