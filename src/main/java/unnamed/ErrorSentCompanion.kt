package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** ErrorSent's companion: its serializer, {"sent": n} with sent optional. */
class ErrorSentCompanion {
    fun serializer(): KSerializer<ErrorSent> = Serializer

    private object Serializer : KSerializer<ErrorSent> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ErrorSent") {
            element<Int>("sent", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: ErrorSent) =
            encoder.encodeStructure(descriptor) { encodeIntElement(descriptor, 0, value.sent) }

        override fun deserialize(decoder: Decoder): ErrorSent = decoder.decodeStructure(descriptor) {
            var seen = 0
            var sent = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { sent = decodeIntElement(descriptor, 0); seen = 1 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            ErrorSent(seen, sent)
        }
    }
}
