package unnamed;

/** Merged lambda class (Function0) over the session. 1: sign out, back to choosing a server. */
public final class zb3 implements g01 {
    private final ia3 session;
    private final byte kind;

    public zb3(ia3 session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((SessionManager) session).logout();
        return kotlin.Unit.INSTANCE;
    }
}
