package unnamed

/** A failed load; [a] is the error under the Java screens' name. */
open class ErrorState(error: Throwable) : LoadState.Error(error) {
    @JvmField val a: Throwable = error
}
