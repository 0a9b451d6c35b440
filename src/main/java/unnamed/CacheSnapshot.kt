package unnamed

/** coil3's disk-cache snapshot. */
typealias CacheSnapshot = coil3.disk.DiskCache.Snapshot
