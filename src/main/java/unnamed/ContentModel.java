package unnamed;

/** A model of list content: its items. */
public final class ContentModel {
    public final java.util.List items;

    public ContentModel(java.util.List items) {
        this.items = items;
    }
}
