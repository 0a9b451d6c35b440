package unnamed;

/**
 * A text field's text under edit with its selection and composition (-1 when there is none), as Compose's
 * EditingBuffer: a replace puts the cursor after the new text and drops the composition.
 */
public final class EditingBuffer {
    public final TextSource textSource;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditingBuffer(String text, int selStart, int selEnd) {
        this.textSource = new TextSource(text);
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    public void replace(int start, int end, String text) {
        textSource.replace(start, end, text);
        selStart = start + text.length();
        selEnd = selStart;
        compStart = -1;
        compEnd = -1;
    }

    public void setSelection(int start, int end) {
        selStart = start;
        selEnd = end;
    }

    @Override
    public String toString() {
        return textSource.toString();
    }
}
