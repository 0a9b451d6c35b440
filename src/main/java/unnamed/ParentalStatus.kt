package unnamed

import kotlinx.serialization.Serializable

/** The account's parental lock: unlocked once the adult content was unlocked. */
@Serializable
class ParentalStatus(@JvmField val unlocked: Boolean = false)
