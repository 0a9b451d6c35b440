package unnamed;

/** Marker type of a placeholder value; it declares no members. */
public interface Placeholder {
}
