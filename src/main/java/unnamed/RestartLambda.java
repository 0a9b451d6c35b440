package unnamed;

import kotlin.Unit;

/** Base of the restart blocks stored in ScopeUpdate: the composer reaches restart as an o11. */
public abstract class RestartLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        restart(Composer.of(composer), ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    protected abstract void restart(o11 composer, int changed);
}
