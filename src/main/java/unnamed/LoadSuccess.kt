package unnamed

/** A loaded state under the live screen's name; [data] is the result. */
open class LoadSuccess(data: Any?) : LoadedResult(data)
