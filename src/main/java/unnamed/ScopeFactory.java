package unnamed;

/** Builds a ScopeValue from a callback, calling it once. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeValue create(Callback<?> callback) {
        return new ScopeValue(callback.invoke());
    }
}
