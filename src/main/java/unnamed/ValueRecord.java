package unnamed;

/** How a composition local's value is held: a() reads it in a scope. */
public interface ValueRecord {
    Object a(CompositionScope scope);
}
