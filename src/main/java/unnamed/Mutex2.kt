package unnamed

/** kotlinx.coroutines.sync.Mutex under its minified name. */
typealias Mutex2 = kotlinx.coroutines.sync.Mutex
