package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** A JSON boolean literal (kotlinx JsonLiteral under its minified name; isString is false for booleans). */
fun JsonLiteralValue(value: Boolean, isString: Boolean): JsonNode = JsonPrimitive(value)
