package unnamed

/** Holder of the failed-load state under the name the list screens use (RichText.ERROR). */
class RichText private constructor() {
    open class ERROR(error: Throwable) : ErrorState(error)
}
