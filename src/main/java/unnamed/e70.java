package unnamed;

/** A text field's coroutine scope holder as a decoration node holds it. */
public final class e70 {
}
