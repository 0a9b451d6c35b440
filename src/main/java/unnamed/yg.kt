package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlinx.serialization's list serializer under its minified name. */
class yg<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
