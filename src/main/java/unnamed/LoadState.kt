package unnamed

/**
 * A screen load's state, as rememberLoad and loadState give it: loading (LoadingState, the Loading object), loaded
 * (Success <- ContentState <- ReadyState <- ResultColumn <- LoadSuccess <- Loaded) or failed (Error <- ErrorState <- RichText.ERROR
 * <- LoadError); LoadResult is the base under another name. The chains are the names the files read the same states by.
 */
abstract class LoadState : LoadResult() {
    open class Success(@JvmField val value: Any?) : LoadState()

    open class Error(@JvmField val error: Throwable) : LoadState()
}
