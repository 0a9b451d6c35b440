package unnamed;

/** kotlin.Pair under its minified name, read as fields (k first, l second). */
public final class he2 extends ValuePair {
    public final Object k;
    public final Object l;

    public he2(Object k, Object l) {
        super(k, l);
        this.k = k;
        this.l = l;
    }
}
