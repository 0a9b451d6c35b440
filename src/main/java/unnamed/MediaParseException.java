package unnamed;

/** A media header that can't be parsed: malformed, or using an unsupported feature. */
public final class MediaParseException extends java.io.IOException {
    public final boolean malformed;

    public MediaParseException(String message, Throwable cause, boolean malformed) {
        super(message, cause);
        this.malformed = malformed;
    }

    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause, true);
    }

    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, false);
    }
}
