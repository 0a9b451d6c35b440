/*
 * Forwards element writes to the real CompositeEncoder and records the index of the last element
 * it touched. Callers ask whether to encode a default without naming an element, so
 * shouldEncodeElementDefault searches forward from that index for the next optional element, asks
 * the real encoder about it and records it. Every encode*Element call moves the recorded index to
 * the element it writes, and that position carries over from call to call on the same instance.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization.encoding.Encoder and CompositeEncoder under one minified name: around the
 * real encoder, and after beginStructure around the real CompositeEncoder.
 */
public class Encoder {
    /**
     * encoder is used only by beginStructure; structure receives every element write and every
     * default query.
     */
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder structure;
    // The last element index asked about or written; callers name no index when they ask
    // whether to write a default.
    private int at = -1;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final zh3 beginStructure(SerialDescriptor descriptor) {
        return new zh3(null, encoder.beginStructure(descriptor));
    }

    /** The generated code asks once per element with a default, in index order, before writing it. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Example: with at = -1, element 0 required and element 1 optional, the search stops at 1.
        // After encodeIntElement(2, ...), the next search starts at 3. If no later element is
        // optional, the loop stops at count - 1 and asks about that index.
        int index = at + 1;
        while (index < descriptor.getElementsCount() - 1 && !descriptor.isElementOptional(index)) {
            index++;
        }
        at = index;
        // at keeps the chosen index even when the answer is false, so the next query moves past
        // it.
        return structure.shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * Runs the same search, so it also advances at.
     */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        // Recording the written index makes the next default query start at the element after it.
        at = index;
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        at = index;
        structure.encodeDoubleElement(descriptor, index, value);
    }

    /**
     * Takes index and value before the descriptor, unlike the other element writers.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        at = index;
        structure.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        at = index;
        structure.encodeLongElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        at = index;
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        at = index;
        structure.encodeSerializableElement(descriptor, index, strategy, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        at = index;
        structure.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
