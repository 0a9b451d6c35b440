/*
 * Wraps a MutableIntState from mutableIntStateOf. getValue reads the snapshot int and setValue
 * writes it, so composables reading it recompose after a change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf(value) under its minified name. */
public final class TimeState2 {
    public final MutableIntState real;

    public TimeState2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getValue() {
        return real.getIntValue();
    }

    public final void setValue(int value) {
        real.setIntValue(value);
    }
}
