package unnamed;

/** Marker type whose instances are told apart by identity; it declares no members. */
public interface xu1 {
}
