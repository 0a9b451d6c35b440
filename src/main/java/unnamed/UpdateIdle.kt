package unnamed

/** No update download has started. */
object UpdateIdle : DownloadState
