/*
 * Wraps a kotlinx.serialization decoder so that opening a structure yields a StructureReader
 * around the real composite decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.encoding.Decoder under its minified name, around the real decoder. */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Each call opens a new structure and wraps it afresh.
     */
    public final StructureReader beginStructure(SerialDescriptor descriptor) {
        return new StructureReader(decoder.beginStructure(descriptor));
    }
}
