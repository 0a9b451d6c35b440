package unnamed;

/** Merged list content class: 0 adds a library list's items through its actions. */
public final class ListContent implements Action1 {
    public final java.util.List items;
    public final LibraryActions actions;
    public final byte selector;

    public ListContent(java.util.List items, LibraryActions actions, byte selector) {
        this.items = items;
        this.actions = actions;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object builder) {
        actions.content((SectionBuilder) builder, items);
        return kotlin.Unit.INSTANCE;
    }
}
