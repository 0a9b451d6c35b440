package unnamed;

/** A text field's value: its text, the selection as a packed TextRange, and the composing range (null if none). */
public final class TextFieldValue {
    public final AnnotatedString buffer;
    public final long selection;
    public final TextRange composition;
    /** The text as the cursor anchor code reads it. */
    public final MutableAnnotatedString annotatedString;

    public TextFieldValue(AnnotatedString buffer, long selection, TextRange composition) {
        this.buffer = buffer;
        this.selection = selection;
        this.composition = composition;
        this.annotatedString = new MutableAnnotatedString(buffer == null ? "" : buffer.text);
    }

    /** copy$default: mask bit 4 keeps the value's composition. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString buffer, long selection, int mask) {
        return new TextFieldValue(buffer, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
