package unnamed

/** coil3's SourceFetchResult(source, mimeType, dataSource). */
typealias FetchResult = coil3.fetch.SourceFetchResult
