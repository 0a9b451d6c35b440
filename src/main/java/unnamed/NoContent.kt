package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer for replies that carry nothing the caller reads. */
object NoContent : KSerializer<Unit> by Unit.serializer()
