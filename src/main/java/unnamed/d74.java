package unnamed;

/** Merged effect block over an e74 (LaunchedEffect), one body per kind; 0 and 1 have no work of their own. */
public final class d74 implements w01 {
    private final e74 owner;
    private final byte kind;

    public d74(e74 owner, kotlin.coroutines.Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
