package unnamed;

/** A text field's selection state as its gestures use it: focus, the current text, its layout and the selection. */
public final class TextFieldSelectionState {
    public boolean focused;
    public TextFieldCharSequence value = new TextFieldCharSequence(new AnnotatedString(""));
    public TextLayoutCache layoutCache;
    public int selectionStart, selectionEnd;

    public boolean hasFocus() {
        return focused;
    }

    public TextFieldCharSequence currentValue() {
        return value;
    }
}
