package unnamed;

/** A composition local's static default value, one instance (a). */
public final class tj3 {
    public static final tj3 a = new tj3();
}
