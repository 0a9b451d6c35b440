package unnamed

/** coil3 ImageLoader under its minified name. */
typealias ImageLoaderHandle = coil3.ImageLoader
