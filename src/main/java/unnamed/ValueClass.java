package unnamed;

/** Compose's PathNode (one command of a vector path) under its minified name; flags as the subclass passes them. */
public abstract class ValueClass {
    public final int flags;

    public ValueClass(int flags) {
        this.flags = flags;
    }
}
