package unnamed;

/** A text field decoration source: a is its style node (null = none). */
public final class w8 {
    public final un1 a;

    public w8(un1 a) {
        this.a = a;
    }
}
