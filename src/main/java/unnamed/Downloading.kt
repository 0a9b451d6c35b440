package unnamed

/** The update is downloading; [progress] runs from 0 to 1 (DownloadProgress is the one made). */
open class Downloading(@JvmField val progress: Float) : DownloadState
