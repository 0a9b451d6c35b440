package unnamed

/** kotlinx.serialization JsonObject under its minified name. */
typealias JsonMap = kotlinx.serialization.json.JsonObject
