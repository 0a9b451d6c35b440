package unnamed;

/** A composition local's static default value, one instance (a). */
public final class jv3 {
    public static final jv3 a = new jv3();
}
