package unnamed;

/** An observer of a text field's value: told each new value with the one it replaces. */
public interface MutableHolder2 {
    void onChanged(TextFieldValue oldValue, TextFieldValue newValue);
}
