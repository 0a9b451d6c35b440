package unnamed

/** A loaded state under the name the list screens use. */
open class ResultColumn(data: Any?) : ReadyState(data)
