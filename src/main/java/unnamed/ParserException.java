package unnamed;

/** androidx.media3.common.ParserException under its minified name: d() is a malformed-container error. */
public final class ParserException extends androidx.media3.common.ParserException {
    private ParserException(String message) {
        super(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static ParserException d(String message) {
        return new ParserException(message);
    }
}
