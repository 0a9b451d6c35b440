/*
 * Forwards element reads to the kotlinx.serialization CompositeDecoder in structure, which holds
 * all decoding state. Under that library's protocol, a caller loops on decodeElementIndex until it
 * returns DECODE_DONE. It reads each returned index with the matching typed method and then calls
 * endStructure once for the same descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.CompositeDecoder under its minified name, around the real one. */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder structure;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder structure) {
        this.structure = structure;
    }

    /**
     * The index follows the input's order rather than the declaration order, so callers dispatch
     * on it rather than count.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return structure.decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return structure.decodeIntElement(descriptor, index);
    }

    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return structure.decodeDoubleElement(descriptor, index);
    }

    /**
     * previous is any value already decoded for this element, passed on for merging; the nullable
     * variant may return null.
     */
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return structure.decodeSerializableElement(descriptor, index, strategy, previous);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return structure.decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
