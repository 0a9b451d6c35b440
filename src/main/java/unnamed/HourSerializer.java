/*
 * Reads and writes Hour as a structure named SceneCard.Hour with three required elements: at as a
 * string, temp_c as a double and code as an int. deserialize loops over element indexes in any
 * order, collecting the values and a presence mask that it passes to the Hour constructor.
 * serialize writes all three elements in index order.
 */
package unnamed;

public final class HourSerializer implements GeneratedSerializer {
    public static final HourSerializer INSTANCE = new HourSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.screensaver.SceneCard.Hour", INSTANCE, 3);

    static {
        PluginGeneratedSerialDescriptor generated = (PluginGeneratedSerialDescriptor) descriptor;
        generated.addElement("at", false);
        generated.addElement("temp_c", false);
        generated.addElement("code", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder d) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = d.beginStructure(desc);
        // Bits 1, 2 and 4 mark at, temp_c and code as seen. Input holding only at and code ends
        // with bits = 5 and temp left at 0.0.
        int bits = 0;
        double temp = 0.0;
        String at = null;
        int code = 0;
        boolean more = true;
        while (more) {
            int i = c.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (i == -1) {
                more = false;
            } else if (i == 0) {
                at = c.decodeStringElement(desc, 0);
                bits |= 1;
            } else if (i == 1) {
                temp = c.decodeDoubleElement(desc, 1);
                bits |= 2;
            } else if (i == 2) {
                code = c.decodeIntElement(desc, 2);
                bits |= 4;
            } else {
                // Any index outside 0 to 2 ends decoding through throwUnknownField.
                CornerSize.throwUnknownField(i);
                return null;
            }
        }
        c.endStructure(desc);
        return new Hour(bits, at, temp, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder e, Object obj) {
        Hour self = (Hour) obj;
        self.getClass();
        SerialDescriptor desc = descriptor;
        Encoder c = e.beginStructure(desc);
        c.encodeStringElement(desc, 0, self.at);
        c.encodeDoubleElement(desc, 1, self.tempC);
        c.encodeIntElement(2, self.code, desc);
        c.endStructure(desc);
    }
}
