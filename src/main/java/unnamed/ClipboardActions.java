package unnamed;

/** The clipboard commands a text field's key input hands to its selection manager. */
public interface ClipboardActions {
    void copy(boolean cancelSelection);

    void paste();

    void cut();
}
