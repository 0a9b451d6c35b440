/*
 * Serialization for SurfaceButton with four optional elements, in index order label, icon, style
 * and action. The static block builds the single INSTANCE and its descriptor once. deserialize,
 * serialize and getChildren must all keep the same index order. Deserializing records which
 * indices were seen in a bitmask that goes to the SurfaceButton constructor. Serializing skips any
 * field that holds its default unless the format asks for defaults.
 */
package unnamed;

public final class SurfaceButtonSerializer implements NodeContainer {
    private static final SerialDescriptor descriptor;
    public static final SurfaceButtonSerializer INSTANCE;

    static {
        SurfaceButtonSerializer surfaceButtonSerializer = new SurfaceButtonSerializer();
        INSTANCE = surfaceButtonSerializer;
        // The element count 4 must match the addElement calls, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.surfaces.SurfaceButton", surfaceButtonSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n set means element n was read; for example, label alone gives 1, and label plus
        // action gives 9.
        int i = 0;
        String label = null;
        String icon = null;
        String style = null;
        SurfaceAction action = null;
        boolean z = true;
        while (z) {
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; indices may arrive in any order, and an index seen twice
            // keeps its last value.
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        if (h != 2) {
                            if (h != 3) {
                                SerializationErrors.unknownField(h);
                                return null;
                            }
                            // Nullable elements are decoded with the value read so far passed in
                            // as the previous value.
                            action = (SurfaceAction) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, SurfaceActionSerializer.INSTANCE, action);
                            i |= 8;
                        } else {
                            style = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                        i |= 2;
                    }
                } else {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SurfaceButton(i, label, icon, style, action);
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers follow indices 0 to 3: label and style are plain strings, while icon and
        // action are nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(SurfaceActionSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurfaceButton value = (SurfaceButton) obj;
        SurfaceAction action = value.action;
        String style = value.style;
        String icon = value.icon;
        String label = value.label;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder a = encoder.beginStructure(serialDescriptor);
        // Skipped defaults are an empty label, a null icon, style "secondary" and a null action.
        // For example, a button whose label is "Play" and whose other fields are defaults writes
        // only element 0.
        if (a.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(label, "")) {
            a.encodeStringElement(serialDescriptor, 0, label);
        }
        if (a.shouldEncodeDefaults(serialDescriptor) || icon != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
        }
        if (a.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(style, "secondary")) {
            a.encodeStringElement(serialDescriptor, 2, style);
        }
        if (a.shouldEncodeDefaults(serialDescriptor) || action != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 3, SurfaceActionSerializer.INSTANCE, action);
        }
        a.endStructure(serialDescriptor);
    }
}
