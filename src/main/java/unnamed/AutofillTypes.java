package unnamed;

/** Semantics keys a node needs one of to take part in autofill. */
public final class AutofillTypes {
    public static final ContentKey primary = new ContentKey("ContentType");
    public static final ContentKey secondary = new ContentKey("EditableText");

    private AutofillTypes() {
    }
}
