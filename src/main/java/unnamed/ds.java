package unnamed;

/** Merged lambda class (Function0), one body per kind. 0: whether a list (kn1) can scroll further on. */
public final class ds implements g01 {
    private final Object target;
    private final byte kind;

    public ds(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((kn1) target).real.getCanScrollForward();
    }
}
