package unnamed;

/** A finished page load: a is the page (an ht0 on the browse page). */
public final class gs1 extends hs1 {
    public final Object a;

    public gs1(Object a) {
        this.a = a;
    }
}
