package unnamed

/** coil3.decode.ImageSource under its minified name. */
typealias Repo = coil3.decode.ImageSource
