package unnamed

/** Throw helpers of the collection classes. */
object Errors {
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
