package unnamed;

/** A map of layout dependencies with a running value that readers take a copy of. */
public final class DependencyMap {
    public Object map;
    public long value;
}
