package unnamed;

/** A paint's colour filter. */
public final class xz {
}
