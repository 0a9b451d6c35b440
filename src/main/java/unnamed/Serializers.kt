package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization built-in serializers under their minified names. */
object Serializers {
    fun <T> listOf(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
