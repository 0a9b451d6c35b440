package unnamed

/** media3 ParsableByteArray under its minified name. */
typealias ParsableBuffer = androidx.media3.common.util.ParsableByteArray
