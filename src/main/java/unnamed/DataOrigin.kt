package unnamed

/** coil3's DataSource (where a fetched image came from). */
typealias DataOrigin = coil3.decode.DataSource
