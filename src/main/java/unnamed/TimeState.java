package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** mutableLongStateOf(value) under its minified name: a time in milliseconds that recomposes its readers. */
public final class TimeState implements ProgressHolder {
    public final MutableLongState real;

    public TimeState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long getValue() {
        return real.getLongValue();
    }

    @Override
    public final long position() {
        return getValue();
    }

    public final void setValue(long value) {
        real.setLongValue(value);
    }
}
