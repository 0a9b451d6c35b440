package unnamed

/** kotlinx JsonObject under its minified name. */
typealias nh1 = kotlinx.serialization.json.JsonObject
