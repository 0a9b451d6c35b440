/*
 * Keeps the arguments of one SaverCards.NowPlayingCardContent call so Compose can re-run it when
 * its scope restarts. The call receives item, track and position cast to their types, the
 * unwrapped composer, and changed flags of 0.
 */
package unnamed;

/** The dashboard's now-playing card content (kind 1): SaverCards.NowPlayingCardContent. */
public final class SyncLambda extends RestartLambda {
    public final Object item;
    public final Object track;
    public final Object state;
    public final Object position;
    public final byte kind;

    public SyncLambda(Object item, Object track, Object state, Object position, byte kind) {
        this.item = item;
        this.track = track;
        this.state = state;
        this.position = position;
        this.kind = kind;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Only kind 1 composes anything; any other kind throws IllegalStateException. A field of
        // the wrong type fails with ClassCastException at restart.
        if (kind != 1) {
            throw new IllegalStateException();
        }
        SaverCards.NowPlayingCardContent((MediaItem) item, (TrackMetadata) track, (ProgressHolder) position, composer.real, 0);
    }
}
