package unnamed;

/** AnnotatedString under the name the copied text-input code gives it: the text a key command edits. */
public final class EditorBuffer extends AnnotatedString {
    public EditorBuffer(String text) {
        super(text);
    }
}
