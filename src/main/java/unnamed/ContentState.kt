package unnamed

/** A loaded state: the loader's result as [data]. */
open class ContentState(data: Any?) : LoadState.Success(data) {
    @JvmField val data: Any? = data
}
