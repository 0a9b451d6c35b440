package unnamed

/** A loaded state under the settings screen's name; value is the result. */
open class LoadedResult(data: Any?) : ResultColumn(data)
