/*
 * Reads and writes QuietHours as an object with two optional string fields, "from" at index 0 and
 * "to" at index 1. deserialize loops over the element indices the decoder reports and records in a
 * bitmask which fields arrived. It hands that mask to the QuietHours constructor with both values.
 * serialize writes both fields every time.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of [QuietHours]: {"from": "23:00", "to": "07:00"}, each optional (QuietHours keeps the defaults). */
object QuietHoursSerializer : KSerializer<QuietHours> {
    /**
     * Elements are declared in the order 0 then 1, and deserialize and serialize both use those
     * indices, so the three must stay in step.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.eldavan.core.screensaver.Night") {
        element<String>("from", isOptional = true)
        element<String>("to", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): QuietHours = decoder.decodeStructure(descriptor) {
        // Bit 1 marks "from" and bit 2 marks "to"; input holding only "to" ends with seen = 2 and
        // from still null.
        var seen = 0
        var from: String? = null
        var to: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { from = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { to = decodeStringElement(descriptor, 1); seen = seen or 2 }
                // The loop ends only at DECODE_DONE; any index outside 0 and 1 throws instead of
                // being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        QuietHours(seen, from, to)
    }

    override fun serialize(encoder: Encoder, value: QuietHours) = encoder.encodeStructure(descriptor) {
        // Both fields are written even if they were absent from the decoded input.
        encodeStringElement(descriptor, 0, value.from)
        encodeStringElement(descriptor, 1, value.to)
    }
}
