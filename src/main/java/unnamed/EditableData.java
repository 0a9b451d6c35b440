package unnamed;

/** A surface form's text field: the value key, its initial value and the placeholder. */
public final class EditableData {
    public final String key;
    public final String value;
    public final String placeholder;

    public EditableData(String key, String value, String placeholder) {
        this.key = key;
        this.value = value;
        this.placeholder = placeholder;
    }
}
