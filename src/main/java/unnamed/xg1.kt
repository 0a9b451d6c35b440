package unnamed

/** kotlinx JsonElement under its minified name. */
typealias xg1 = kotlinx.serialization.json.JsonElement
