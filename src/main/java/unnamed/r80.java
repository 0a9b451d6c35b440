package unnamed;

/** A composition local's static default value, one instance (a). */
public final class r80 {
    public static final r80 a = new r80();
}
