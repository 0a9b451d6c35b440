/*
 * Edit command that writes its text into an EditingBuffer and then sets a collapsed cursor
 * relative to that text. The text replaces the composition span when one exists, and otherwise the
 * selection. Equality and hashing use only the plain text and the cursor offset, so two commands
 * differing only in annotations compare equal.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.compStart;
        AnnotatedString annotatedString = this.annotatedString;
        // A compStart of -1 marks no active composition.
        if (i != -1) {
            editingBuffer.replace(i, editingBuffer.compEnd, annotatedString.text);
        } else {
            int i2 = editingBuffer.selStart;
            editingBuffer.replace(i2, editingBuffer.selEnd, annotatedString.text);
        }

        int i3 = editingBuffer.selStart;
        String str = annotatedString.text;
        // The anchor is selStart when the selection is collapsed; otherwise it is -1.
        int i4 = i3 == editingBuffer.selEnd ? i3 : -1;
        int i5 = this.newCursorPosition;
        int i6 = i4 + i5;
        // A positive offset counts from the anchor, with 1 meaning the anchor itself. Zero or a
        // negative offset also steps back by the text length. For example, anchor 5 with text
        // "abc" gives 5 for offset 1 and 2 for offset 0.
        if (i5 > 0) {
            i6--;
        } else {
            i6 -= str.length();
        }
        // Clamping to 0..length makes any offset past either end land on that boundary.
        int clamp = MathUtils.clamp(i6, 0, ((TextSource) editingBuffer.textSource).length());
        editingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.annotatedString.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Only the text is compared, which keeps equals consistent with hashCode.
        return Equality.isEqual(str, commitTextCommand.annotatedString.text)
                && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedString.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.annotatedString.text);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
