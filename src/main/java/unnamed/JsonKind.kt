package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A JSON element read as a string: value() is a primitive's content, null for objects, arrays and null. */
class JsonKind private constructor(private val element: JsonElement) {
    fun value(): String? = (element as? JsonPrimitive)?.contentOrNull

    companion object {
        @JvmStatic
        fun parse(element: JsonElement): JsonKind = JsonKind(element)
    }
}
