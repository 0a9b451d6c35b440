package unnamed;

/** A text field's keyboard options as a decoration node holds them. */
public final class cb1 {
}
