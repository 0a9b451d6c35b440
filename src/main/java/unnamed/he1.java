package unnamed;

/** An IntRange: k first, l last (inclusive). */
public class he1 {
    public final int k;
    public final int l;

    public he1(int k, int l) {
        this.k = k;
        this.l = l;
    }
}
