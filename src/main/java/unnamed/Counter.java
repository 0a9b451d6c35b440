package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An Int held in snapshot state (MutableIntState under a minified name): h() and getCount read it. */
public final class Counter {
    public final MutableIntState real;

    public Counter(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getCount() {
        return real.getIntValue();
    }

    public void setCount(int value) {
        real.setIntValue(value);
    }

    public int h() {
        return real.getIntValue();
    }
}
