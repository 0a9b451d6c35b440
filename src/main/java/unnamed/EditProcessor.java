package unnamed;

import java.util.List;

/** A text field's edit processor: applies edit commands to its value in order (the composition ends) and keeps it. */
public final class EditProcessor {
    public TextFieldValue value;

    public EditProcessor(TextFieldValue value) {
        this.value = value;
    }

    public final TextFieldValue apply(List commands) {
        long selection = value.selection;
        EditingBuffer buffer = new EditingBuffer(value.buffer.text, TextRange.min(selection), TextRange.max(selection));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = new TextFieldValue(new AnnotatedString(buffer.toString()), TextRangePacking.INSTANCE.pack(buffer.selStart, buffer.selEnd), null);
        return value;
    }
}
