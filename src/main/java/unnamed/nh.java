package unnamed;

/** A composition local's static default value, one instance (a). */
public final class nh {
    public static final nh a = new nh();
}
