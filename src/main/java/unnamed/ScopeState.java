package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An Int held in snapshot state (MutableIntState) under the live screens' name: the selected channel's index. */
public class ScopeState {
    public final MutableIntState real;

    public ScopeState(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int intValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }
}
