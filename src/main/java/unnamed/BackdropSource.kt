package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a backdrop set came from and how it is shown: itemCount is the seconds per backdrop (0 = default). */
@Serializable
class BackdropSource(@SerialName("item_count") @JvmField val itemCount: Int = 0)
