package unnamed;

/** A composition local's static default value, one instance (a). */
public final class i5 {
    public static final i5 a = new i5();
}
