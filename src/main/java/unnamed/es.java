package unnamed;

/** Merged lambda class (Function0), one body per kind. 0: whether a browse page's grid (ts) can scroll back. */
public final class es implements g01 {
    private final Object target;
    private final byte kind;

    public es(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ts) target).a.real.getCanScrollBackward();
    }
}
