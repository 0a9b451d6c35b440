package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The JSON settings for the server API: unknown keys are skipped, absent optional fields take their defaults. */
object JsonCodec {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }

    @JvmStatic
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
