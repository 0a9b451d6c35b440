package unnamed

/** The update is downloading; [progress] runs from 0 to 1. */
class DownloadProgress(progress: Float) : Downloading(progress)
