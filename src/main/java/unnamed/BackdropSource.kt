package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a backdrop set came from and how it is shown: itemCount is the seconds per backdrop (0 = default);
 * quietHours, when set, dims the scene and stops its animation inside that window.
 */
@Serializable
class BackdropSource(
    @SerialName("item_count") @JvmField val itemCount: Int = 0,
    @SerialName("quiet_hours") @JvmField val quietHours: @Serializable(with = QuietHoursSerializer::class) QuietHours? = null,
)
