/*
 * Copy, cut, paste and select-all read the current value's buffer text and its packed selection.
 * They do not change value themselves: each edit goes out through onEdit as the new text plus a
 * packed selection. Cut depends on copy running before the selected span is removed.
 * requestAutofill depends on view being assigned after construction.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

/**
 * A text field's selection as its context menu and pointer input read it: the value, focus and editability, the
 * visual transformation, the clipboard, the laid-out text and the field's view. Edits go to the field through onEdit(text, selection).
 */
public final class SelectionState {
    public final MutableState2 value;
    public final MutableState2 focused;
    public final MutableState2 canPaste;
    public final boolean editable;
    public final Object transformation;
    public final ClipboardManager clipboard;
    public final Function2 onEdit;
    public LayoutState layoutState;
    /**
     * Assigned after construction; requestAutofill does nothing while this is null.
     */
    public android.view.View view;

    public SelectionState(MutableState2 value, MutableState2 focused, MutableState2 canPaste, boolean editable,
            Object transformation, ClipboardManager clipboard, Function2 onEdit) {
        this.value = value;
        this.focused = focused;
        this.canPaste = canPaste;
        this.editable = editable;
        this.transformation = transformation;
        this.clipboard = clipboard;
        this.onEdit = onEdit;
    }

    public final boolean isFocused() {
        return ((Boolean) focused.getValue()).booleanValue();
    }

    public final boolean isEditable() {
        return editable;
    }

    public final TextFieldValue currentValue() {
        return (TextFieldValue) value.getValue();
    }

    private String text() {
        return currentValue().buffer.text.toString();
    }

    private long selection() {
        return currentValue().selection;
    }

    public final void copy() {
        // Taking min and max copies the same span whether the selection runs forwards or
        // backwards.
        String selected = text().substring(TextRange.min(selection()), TextRange.max(selection()));
        clipboard.setText(new AnnotatedString(selected, Collections.emptyList(), Collections.emptyList()));
    }

    /** Puts replacement in place of the selection, the caret after it. */
    public final void replaceSelection(String replacement) {
        String text = text();
        int start = TextRange.min(selection());
        String edited = text.substring(0, start) + replacement + text.substring(TextRange.max(selection()));
        // The caret goes into both halves of the packed value, giving a collapsed selection. For
        // example, in "hello" with selection 1..3 and replacement "XY", the edited text is "hXYlo"
        // and the caret is at 3, packed as (3<<32)|3.
        long caret = start + replacement.length();
        onEdit.invoke(edited, (caret << 32) | caret);
    }

    public final void cut() {
        // Copy runs first so the clipboard gets the selected text before replaceSelection("")
        // removes it.
        copy();
        replaceSelection("");
    }

    public final void paste() {
        AnnotatedString pasted = clipboard.getText();
        // A null clipboard text makes paste do nothing, so no edit is sent.
        if (pasted != null) {
            replaceSelection(pasted.getText());
        }
    }

    public final void selectAll() {
        // The length alone leaves the high 32 bits zero, so the selection spans 0 to the length:
        // "hello" packs to 0..5.
        onEdit.invoke(text(), (long) text().length());
    }

    public final void requestAutofill() {
        android.view.autofill.AutofillManager autofill =
                view == null ? null : view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
        if (autofill != null) {
            autofill.requestAutofill(view);
        }
    }
}
