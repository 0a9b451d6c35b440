package unnamed;

/** An IntRange under another minified name (the one made). */
public final class je1 extends he1 {
    public je1(int first, int last) {
        super(first, last);
    }
}
