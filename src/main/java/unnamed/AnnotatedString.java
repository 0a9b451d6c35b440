package unnamed;

/** The plain text of an annotated string, as the edit commands read it. */
public class AnnotatedString {
    public final String text;
    /** The text and its span styles (AnnotatedSpan), null when it has none. */
    public final CharSequence l;
    public final java.util.List m;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, java.util.List spans) {
        this.text = text;
        this.l = text;
        this.m = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
