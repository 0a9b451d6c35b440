package unnamed

/** kotlinx.serialization JsonElement under its minified name. */
typealias JsonNode = kotlinx.serialization.json.JsonElement
