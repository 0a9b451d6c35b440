package unnamed

import kotlinx.serialization.Serializable

/** A reason label on a queue item, e.g. key "seed" or "autoplay" with its shown text. */
@Serializable
class Label(@JvmField val key: String = "", @JvmField val value: String = "")
