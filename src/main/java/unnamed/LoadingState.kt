package unnamed

/** A load still running; its one instance is the Loading object ([a] for Java). */
open class LoadingState : LoadState() {
    companion object {
        @JvmField val a: LoadingState = Loading
    }
}
