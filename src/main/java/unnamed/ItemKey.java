package unnamed;

/** Marker type of a key that names one item; it declares no members. */
public interface ItemKey {
}
