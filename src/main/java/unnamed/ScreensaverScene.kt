package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The idle screensaver's scene (GET /api/v1/screensaver/scene). */
@Serializable
class ScreensaverScene(
    @JvmField val backdrops: List<Backdrop> = emptyList(),
    @SerialName("ttl_seconds") @JvmField val ttlSeconds: Int = 300,
    @JvmField val version: String? = null,
) {
    @Serializable
    class Backdrop(@JvmField val url: String, @JvmField val title: String? = null, @JvmField val id: String? = null)
}
