package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The weather card (kind "weather"): now (temperature, weather code, day or night) and the coming hours. */
@Serializable
class WeatherSection(
    @JvmField val title: String? = null,
    @SerialName("temp_c") @JvmField val tempC: Double? = null,
    @JvmField val code: Int = 3,
    @SerialName("is_day") @JvmField val isDay: Boolean = true,
    @JvmField val hours: List<@Serializable(with = HourSerializer::class) Hour?> = emptyList(),
) : DashboardItem
