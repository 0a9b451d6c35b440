package unnamed;

/** Marker type of what a CallbackEntry calls back; it declares no members. */
public interface CallbackTarget {
}
