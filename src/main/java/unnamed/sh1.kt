package unnamed

import kotlinx.serialization.json.contentOrNull

/** kotlinx JsonPrimitive under its minified name; a() is contentOrNull. */
typealias sh1 = kotlinx.serialization.json.JsonPrimitive

fun sh1.a(): String? = contentOrNull
