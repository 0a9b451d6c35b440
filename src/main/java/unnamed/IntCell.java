package unnamed;

/** A remembered plain int that is not state: reading it does not subscribe to changes. */
public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }

    public Integer get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
