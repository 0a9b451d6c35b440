package unnamed;

/** The player's clock: SystemClock.elapsedRealtime. */
public final class PlaybackClock {
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
