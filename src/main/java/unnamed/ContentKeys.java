package unnamed;

/** Semantics keys: r the content data type. */
public final class ContentKeys {
    public static final ContentKey r = new ContentKey("ContentDataType");

    private ContentKeys() {
    }
}
