package unnamed;

/** A one-slot float reference (Ref.FloatRef): k. */
public final class cu2 {
    public float k;
}
