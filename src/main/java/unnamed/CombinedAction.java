/*
 * Function1 that calls first and then second with the same argument and returns Unit; both kind
 * values take this path, and if first throws, second is not called.
 */
package unnamed;

import kotlin.Unit;

public final class CombinedAction implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public CombinedAction(Function1 function1, Function1 function12, byte b) {
        this.kind = b;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 second = this.second;
        Function1 first = this.first;
        switch (kind) {
            case 0:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
