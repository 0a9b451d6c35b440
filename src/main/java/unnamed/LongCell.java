package unnamed;

/** A remembered plain long that is not state: reading it does not subscribe to changes. */
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
