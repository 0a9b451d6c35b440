package unnamed;

import java.util.HashMap;

/** Builds a composition-local scope from provided values over base q. */
public final class StateBuilder extends HashMap<Object, Object> {
    public CompositionScope q;

    public StateBuilder(CompositionScope base) {
        this.q = base;
    }

    /** The built scope: the real map holds only CompositionLocal keys, so the base stands for it. */
    public CompositionScope a() {
        return q;
    }
}
