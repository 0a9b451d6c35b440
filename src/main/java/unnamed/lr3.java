package unnamed;

/** A text field value as the cursor drawing reads it: b is the packed selection (start high, end low). */
public final class lr3 {
    public final long b;

    public lr3(long b) {
        this.b = b;
    }
}
