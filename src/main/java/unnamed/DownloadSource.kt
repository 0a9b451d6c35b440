package unnamed

import kotlinx.serialization.Serializable

/** Where a download comes from (the source of POST /api/v1/downloads). */
@Serializable
class DownloadSource(@JvmField val url: String)
