/*
 * Wraps a snapshot-backed MutableLongState, so composables that read it through getValue or h
 * recompose after setValue writes a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** androidx.compose.runtime.MutableLongState under a minified name: getValue/h read it, setValue writes it. */
public final class TimeHolder {
    public final MutableLongState real;

    public TimeHolder(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getValue() {
        return real.getLongValue();
    }

    public void setValue(long value) {
        real.setLongValue(value);
    }

    /**
     * Reads the same state as getValue.
     */
    public long h() {
        return real.getLongValue();
    }
}
