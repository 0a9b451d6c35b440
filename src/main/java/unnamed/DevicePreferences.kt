package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Language and subtitle preferences kept on the server (/api/v1/me/preferences). */
@Serializable
class DevicePreferences(
    @SerialName("audio_languages") @JvmField val audioLanguages: List<String> = emptyList(),
    @SerialName("subtitle_mode") @JvmField val subtitleMode: String = "off",
    @SerialName("subtitle_languages") @JvmField val subtitleLanguages: List<String> = emptyList(),
)
