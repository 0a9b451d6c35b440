package unnamed;

/** A text field's password transformation: its text is hidden, so it can't be cut or copied. */
public final class Lock2 {
}
