/*
 * Passes each one-letter call straight to the inherited ValueEncoder method named in the class
 * comment, with the same arguments, and returns its result unchanged.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Encoder under another minified name: a is beginStructure, x shouldEncodeElementDefault,
 * o encodeLongElement, c encodeBooleanElement, w endStructure.
 */
public final class zh3 extends ValueEncoder {
    public zh3(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        super(encoder, structure);
    }

    public zh3 a(b93 descriptor) {
        return beginStructure(descriptor);
    }

    public boolean x(b93 descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void o(b93 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void c(b93 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * kotlinx.serialization expects each structure opened through beginStructure, here a, to be
     * closed by endStructure on the same descriptor once its elements are written.
     */
    public void w(b93 descriptor) {
        endStructure(descriptor);
    }
}
