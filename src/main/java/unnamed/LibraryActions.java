package unnamed;

/** What a music library list does with its items: adds their rows to the list. */
public interface LibraryActions {
    void content(SectionBuilder builder, java.util.List items);
}
