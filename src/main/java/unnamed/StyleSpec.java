package unnamed;

/** Base type of a styled element's spec; it declares no members. */
public abstract class StyleSpec {
}
