package unnamed;

/** A text field's undo history: linked undo and redo stacks and the summed text length of the undo entries. */
public final class UndoStack {
    public UndoNode undoTop;
    public UndoNode redoTop;
    public int storedLength;

    /** Records a value; a value with the top entry's text replaces that entry, a new text clears the redo stack. */
    public void push(TextFieldValue value) {
        UndoNode top = undoTop;
        String text = value.buffer.text;
        if (top != null && ((TextFieldValue) top.value).buffer.text.equals(text)) {
            undoTop = new UndoNode(top.next, value, (byte) 29);
            return;
        }
        undoTop = new UndoNode(top, value, (byte) 29);
        redoTop = null;
        storedLength += text.length();
    }
}
