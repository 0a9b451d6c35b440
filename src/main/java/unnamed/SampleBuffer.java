package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** androidx.compose.runtime.MutableIntState under a minified name (a lazy list's index or offset); add sets it. */
public final class SampleBuffer {
    public final MutableIntState real;

    public SampleBuffer(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void add(int value) {
        real.setIntValue(value);
    }
}
