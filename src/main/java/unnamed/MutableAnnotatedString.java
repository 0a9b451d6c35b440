package unnamed;

/** The text of a text field's value, as the cursor anchor code reads it. */
public final class MutableAnnotatedString {
    public final String text;

    public MutableAnnotatedString(String text) {
        this.text = text;
    }
}
