package unnamed;

/** Pointer selection over a text field whose TextFieldSelectionState is state. */
public final class TextSelectionGestures {
    public final Object state;

    public TextSelectionGestures(TextFieldSelectionState state) {
        this.state = state;
    }

    /** Moves the selection's end (and its start too when isStartOfSelection) to the text offset under position. */
    public void updateSelection(TextFieldCharSequence value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        TextFieldSelectionState selection = (TextFieldSelectionState) state;
        int offset = Math.min(selection.layoutCache.offsetAt(position), value.annotatedText.text.length());
        if (isStartOfSelection) {
            selection.selectionStart = offset;
        }
        selection.selectionEnd = offset;
    }
}
