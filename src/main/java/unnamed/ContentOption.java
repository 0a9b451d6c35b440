package unnamed;

/** One choice of a content picker: its id and label. */
public final class ContentOption {
    public final String id;
    public final String label;

    public ContentOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
