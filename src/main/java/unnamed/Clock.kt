package unnamed

/** kotlin.time.TimeSource.Monotonic under its minified name. */
typealias Clock = kotlin.time.TimeSource.Monotonic
