package unnamed

import kotlinx.serialization.Serializable

/** The last crash, kept in crash-note.json until it is uploaded. */
@Serializable
class CrashNote(
    @JvmField val version: String,
    @JvmField val name: String,
    @JvmField val message: String,
    @JvmField val location: String,
    @JvmField val stack: String,
    @JvmField val source: String,
    @JvmField val extra: String? = null,
)
