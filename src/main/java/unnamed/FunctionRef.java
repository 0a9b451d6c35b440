/*
 * A two-argument function reference. invoke casts its receiver to ActionDispatcher2, passes the
 * action and value map to dispatch, and returns Unit. The selector argument is not stored.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference: selector 6 is ActionDispatcher2's handle(action, values), its dispatch. */
public final class FunctionRef extends FunctionReferenceImpl implements Function2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Both arguments are cast, so an action that is not a SurfaceAction or values that are not a
     * Map throw ClassCastException.
     */
    @Override
    public Object invoke(Object action, Object values) {
        ((ActionDispatcher2) this.receiver).dispatch((SurfaceAction) action, (Map) values);
        return kotlin.Unit.INSTANCE;
    }
}
