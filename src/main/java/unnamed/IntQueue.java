/*
 * Wraps one snapshot int state created in the constructor. getIntValue, size, getCursor, get and h
 * all read that same value, and setValue, set and setCursor all write it, so these are aliases of
 * one number, not separate fields.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** androidx.compose.runtime.MutableIntState under a minified name: getIntValue/size/getCursor read it, setValue/set/
 * setCursor write it. */
public final class IntQueue {
    /**
     * Reads made in composition or under a snapshot observer subscribe to the value, and a write
     * invalidates those readers.
     */
    public final MutableIntState real;

    public IntQueue(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setValue(int value) {
        real.setIntValue(value);
    }

    public int size() {
        return real.getIntValue();
    }

    public int getCursor() {
        return real.getIntValue();
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    public void setCursor(int value) {
        real.setIntValue(value);
    }

    public int h() {
        return real.getIntValue();
    }
}
