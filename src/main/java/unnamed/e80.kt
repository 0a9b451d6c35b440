package unnamed

/** kotlinx.coroutines.CoroutineScope under its minified name. */
typealias e80 = kotlinx.coroutines.CoroutineScope
