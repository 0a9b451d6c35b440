package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The newest app build the server offers (GET /api/v1/clients/android-tv). */
@Serializable
class JsonInfo(
    @SerialName("version_code") @JvmField val versionCode: Long,
    @JvmField val version: String = "",
    @JvmField val url: String,
    @JvmField val sha256: String? = null,
)
