package unnamed

/** kotlinx.serialization JsonArray under its minified name. */
typealias JsonList = kotlinx.serialization.json.JsonArray
