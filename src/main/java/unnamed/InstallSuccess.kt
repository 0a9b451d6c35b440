package unnamed

/** The update was installed. */
object InstallSuccess : DownloadState
