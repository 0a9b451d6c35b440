package unnamed

/** The download failed. */
class MaterializeFailed(@JvmField val error: Exception)
