package unnamed;

/** Marker type of a stored response snapshot; it declares no members. */
public interface z91 {
}
