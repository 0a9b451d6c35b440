package unnamed

/** coil3.request.SuccessResult under its minified name. */
typealias ImageRequestResult = coil3.request.SuccessResult
