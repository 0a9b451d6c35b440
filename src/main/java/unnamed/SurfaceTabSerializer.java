/*
 * Serializer singleton for a four-field record: non-null strings "value" and "label", and nullable
 * strings "icon" and "badge". deserialize loops until the decoder returns -1 and records each
 * field read as a bit in seen (1, 2, 4 and 8, in that order). It then builds SurfaceTabValue from
 * the mask and the four fields. serialize omits value and label when they equal "", and icon and
 * badge when they are null, unless the encoder asks for defaults.
 */
package unnamed;

public final class SurfaceTabSerializer implements NodeContainer {
    /**
     * INSTANCE must exist before the static block runs, because GeneratedDescriptor receives it.
     */
    public static final SurfaceTabSerializer INSTANCE = new SurfaceTabSerializer();
    private static final StructDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.eldavan.core.surfaces.SurfaceTab", INSTANCE, 4);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("badge", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Example: input carrying value and badge only gives seen = 1 | 8 = 9, with label and icon
        // left null.
        int seen = 0;
        String value = null;
        String label = null;
        String icon = null;
        String badge = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                value = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                label = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // icon and badge go through the nullable path with the previous value, so an
                // explicit null still sets their bit.
                icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, icon);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                badge = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, badge);
                seen |= 8;
            } else {
                // Indices outside 0 to 3 go to Failures.unknownField. If that call returns, null
                // is returned without ending the structure.
                Failures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SurfaceTabValue(seen, value, label, icon, badge);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The child order value, label, icon, badge matches the element indices 0 to 3 used in
        // deserialize and serialize.
        return new ValueSerializer[]{stringSerializer, stringSerializer, SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer)};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SurfaceTabValue surfaceTabValue = (SurfaceTabValue) obj;
        String str = surfaceTabValue.badge;
        String str2 = surfaceTabValue.icon;
        String str3 = surfaceTabValue.label;
        String str4 = surfaceTabValue.value;
        StructDescriptor serialDescriptor = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A value or label of "" is skipped with defaults off, so encoded output carries only
        // non-empty strings for these two.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str4, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str3, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str3);
        }
        // A null icon or badge is skipped with defaults off; when defaults are requested, it is
        // written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
