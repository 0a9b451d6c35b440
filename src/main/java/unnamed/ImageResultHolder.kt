package unnamed

/** coil-compose's AsyncImagePainter.State.Error (painter, result) under its minified name. */
typealias ImageResultHolder = coil3.compose.AsyncImagePainter.State.Error
