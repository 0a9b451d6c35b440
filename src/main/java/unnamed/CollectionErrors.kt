package unnamed

/** The empty-collection error of last(). */
object CollectionErrors {
    fun throwEmpty(): Nothing = throw NoSuchElementException("List is empty.")
}
