package unnamed;

/** A text field style node: z and A are its two style values. */
public final class un1 {
    public Object z;
    public Object A;
}
