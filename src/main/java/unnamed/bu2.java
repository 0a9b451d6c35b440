package unnamed;

/** A one-slot boolean reference (Ref.BooleanRef): k. */
public final class bu2 {
    public boolean k;
}
