package unnamed;

/** A playback error: its type, what it carries and its error code (1003 = timeout). */
public final class PlaybackException extends Exception {
    public final int type;
    public final Object payload;
    public final int errorCode;

    public PlaybackException(int type, Object payload, int errorCode) {
        super("playback error " + errorCode);
        this.type = type;
        this.payload = payload;
        this.errorCode = errorCode;
    }
}
