package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's String serializer under its minified name. */
object ei3 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
