package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A time in epoch milliseconds held in snapshot state (a MutableLongState under a minified name): value, h and
 * millis read it, i and setTime move it, elapsedMs is the time since it.
 */
public class StartMarker {
    public final MutableLongState real;

    public StartMarker(long millis) {
        real = SnapshotLongStateKt.mutableLongStateOf(millis);
    }

    /** A view of a state held elsewhere (the music player's position). */
    public StartMarker(MutableLongState real) {
        this.real = real;
    }

    public long value() {
        return real.getLongValue();
    }

    public long h() {
        return real.getLongValue();
    }

    public long millis() {
        return real.getLongValue();
    }

    public void i(long millis) {
        real.setLongValue(millis);
    }

    public void setTime(long millis) {
        real.setLongValue(millis);
    }

    public long getPosition() {
        return elapsedMs();
    }

    public long elapsedMs() {
        return System.currentTimeMillis() - real.getLongValue();
    }
}
