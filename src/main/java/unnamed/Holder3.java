package unnamed;

/** A saveable state registry entry kept under its key in a Holder2's registry. */
public final class Holder3 {
}
