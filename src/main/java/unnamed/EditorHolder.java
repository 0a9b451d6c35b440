package unnamed;

import kotlin.jvm.functions.Function1;

/** The text field's editor end: hands each new value the input session produces to the field's callback. */
public class EditorHolder {
    public final Function1 onValueChange;
    /** Runs the field's IME action. */
    public ImeActionHost layout;

    public EditorHolder(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public final void update(TextFieldValue value) {
        onValueChange.invoke(value);
    }
}
