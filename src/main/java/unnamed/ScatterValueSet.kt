package unnamed

/** The set of values one ScatterMultiMap key holds when it holds more than one. */
class ScatterValueSet : java.util.LinkedHashSet<Any?>()
