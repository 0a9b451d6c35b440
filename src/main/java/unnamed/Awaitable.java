package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Selector 9: a lazy fetcher-factory entry, the one pair (factory, type). */
public final class Awaitable implements Function0<Object> {
    public final Object factory;
    public final Object type;
    public final int selector;
    /** The array an iterable view over this block walks (IterableWrapper kind 0). */
    public Object[] values;

    public Awaitable(Object factory, Object type, byte selector) {
        this.factory = factory;
        this.type = type;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new Pair(factory, type));
    }

    /** The block a blocking task runs. */
    public Object call() {
        return invoke();
    }
}
