package unnamed

/** Finds the selection around an offset of a text. */
abstract class SelectionResolver {
    abstract suspend fun lookup(text: String, packed: Long): SelectionRange?
}
