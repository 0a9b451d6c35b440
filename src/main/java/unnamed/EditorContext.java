package unnamed;

import java.util.List;

/** A text field's key input: its value, clipboard, undo history, IME action and value callback. */
public final class EditorContext {
    public final TextFieldValue value;
    public final ClipboardActions clipboardActions;
    public final UndoStack history;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final EditorHost host;
    public final int imeAction;

    public EditorContext(TextFieldValue value, ClipboardActions clipboardActions, UndoStack history,
            Function1 onValueChange, boolean singleLine, EditorHost host, int imeAction) {
        this.value = value;
        this.clipboardActions = clipboardActions;
        this.history = history;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.host = host;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands to the value in order (the composition ends) and hands on the new value. */
    public void apply(List commands) {
        long selection = value.selection;
        EditingBuffer buffer = new EditingBuffer(value.buffer.text, TextRange.min(selection), TextRange.max(selection));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        long newSelection = TextRangePacking.INSTANCE.pack(buffer.selStart, buffer.selEnd);
        onValueChange.invoke(new TextFieldValue(new EditorBuffer(buffer.toString()), newSelection, null));
    }
}
