package unnamed

/** kotlin.Pair under its minified name. */
typealias ValuePair = Pair<Any?, Any?>
