package unnamed

/** coil3.decode.DecodeResult (image, isSampled) under its minified name. */
typealias Outcome = coil3.decode.DecodeResult
