/*
 * Only forwards the encoder and its composite structure to Encoder's constructor, adding no
 * behaviour.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Encoder under another minified name. */
public class ValueEncoder extends Encoder {
    public ValueEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        super(encoder, structure);
    }
}
