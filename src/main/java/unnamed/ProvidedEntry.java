package unnamed;

/**
 * A value provided for a composition local: a the local, f the value, b an explicit null, c the mutation policy of a
 * dynamic value, d the compute function, e dynamic; g whether it may replace a value already provided.
 */
public final class ProvidedEntry {
    public final StateProviderBase a;
    public final Object f;
    public final boolean b;
    public final UninitializedMarker c;
    public final i01 d;
    public final boolean e;
    public boolean g = true;

    public ProvidedEntry(StateProviderBase local, Object value, boolean explicitNull, UninitializedMarker policy, i01 compute,
            boolean dynamic) {
        this.a = local;
        this.f = value;
        this.b = explicitNull;
        this.c = policy;
        this.d = compute;
        this.e = dynamic;
    }

    /** The provided value. */
    public Object a() {
        return f;
    }
}
