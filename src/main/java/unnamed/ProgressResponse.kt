package unnamed

import kotlinx.serialization.Serializable

/** Reply to a progress report. */
@Serializable
class ProgressResponse(
    @JvmField val revision: Long? = null,
)
