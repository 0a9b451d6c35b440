package unnamed;

/** A one-slot int reference (Ref.IntRef): k. */
public final class du2 {
    public int k;
}
