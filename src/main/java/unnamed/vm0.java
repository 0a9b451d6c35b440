package unnamed;

/** A composition local's static default value, one instance (a). */
public final class vm0 {
    public static final vm0 a = new vm0();
}
