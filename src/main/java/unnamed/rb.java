package unnamed;

/** A text field's layout state as a decoration node holds it. */
public final class rb {
}
