package unnamed;

/** A one-slot reference (Ref.ObjectRef): l. */
public final class vc1 {
    public Object l;
}
