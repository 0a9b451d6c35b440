package unnamed;

/** One edit an input method asks for, applied to the text field's EditingBuffer. */
public interface EditCommand {
    void applyTo(EditingBuffer editingBuffer);
}
