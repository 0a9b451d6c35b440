package unnamed

/** The update failed to download or install; [error] is the message, if any. */
class InstallFailure(@JvmField val error: String?) : DownloadState
