package unnamed;

/** Marker type of the icon a styled element shows at one end; it declares no members. */
public interface IconSpec {
}
