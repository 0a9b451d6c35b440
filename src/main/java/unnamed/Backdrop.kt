package unnamed

import kotlinx.serialization.Serializable

/** One backdrop of the screensaver scene: image URL, title and the item it shows. */
@Serializable
class Backdrop(@JvmField val url: String, @JvmField val title: String? = null, @JvmField val id: String? = null)
