package unnamed;

/** A text field's current text, as its selection gestures read it. */
public final class TextFieldCharSequence {
    public final AnnotatedString annotatedText;

    public TextFieldCharSequence(AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }
}
