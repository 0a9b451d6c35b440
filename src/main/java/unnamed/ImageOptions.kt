package unnamed

/** coil3.request.Options under its minified name. */
typealias ImageOptions = coil3.request.Options
