package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's pointer handling: its selection state, and the text offset at a pointer position (packed x and y)
 * in the laid-out text.
 */
public final class BoxHolder {
    public final Object state;
    public final Function1 offsetAt;

    public BoxHolder(SelectionState state, Function1 offsetAt) {
        this.state = state;
        this.offsetAt = offsetAt;
    }

    /** Puts the caret at the offset under position, or with extend moves the selection's end there. */
    public final void updateSelection(TextFieldValue value, long position, boolean extend, Checks layoutReader) {
        long offset = ((Integer) offsetAt.invoke(position)).intValue();
        long start = extend ? TextRange.getStart(value.selection) : offset;
        ((SelectionState) state).onEdit.invoke(value.buffer.text.toString(), (start << 32) | offset);
    }
}
