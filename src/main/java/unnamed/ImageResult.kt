package unnamed

/** coil3.request.ErrorResult under its minified name. */
typealias ImageResult = coil3.request.ErrorResult
