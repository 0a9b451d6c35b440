package unnamed;

/** Marker type of an operation; it declares no members. */
public interface Operation {
}
