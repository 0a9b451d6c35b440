package unnamed;

/** A composition's owner: k the key its effects and content are keyed on. */
public final class e74 {
    public final q6 k;

    public e74(q6 k) {
        this.k = k;
    }
}
