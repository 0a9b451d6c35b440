package unnamed;

import java.util.Map;

/**
 * Merged function-reference class (FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)), one body per
 * kind. 8: yk3.handle(action, values).
 */
public final class rx0 implements h11, w01 {
    private final Object receiver;
    private final byte kind;

    public rx0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object i(Object a, Object b) {
        ((yk3) receiver).handle((SurfaceAction) a, (Map) b);
        return kotlin.Unit.INSTANCE;
    }
}
