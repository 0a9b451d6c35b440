package unnamed

/** kotlinx JsonNull under its minified name. */
typealias jh1 = kotlinx.serialization.json.JsonNull
