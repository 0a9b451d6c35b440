/*
 * Serializer for a progress record with two optional elements, position_ms as a long and completed
 * as a boolean. Decoding reads elements in any order and keeps a bitmask of the ones present, and
 * encoding skips values still at their defaults. The shared descriptor fixes the element indexes 0
 * and 1 that both directions and b() rely on.
 */
package unnamed;

public final class ProgressSerializer implements NodeContainer {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private static final b93 descriptor;

    static {
        qn2 generated = new qn2("dev.eldavan.core.api.Progress", INSTANCE, 2);
        generated.l("position_ms", true);
        generated.l("completed", true);
        descriptor = generated;
    }

    @Override
    public final Object a(wa0 decoder) {
        b93 descriptor = ProgressSerializer.descriptor;
        StructureReader reader = decoder.B(descriptor);
        long positionMs = 0L;
        boolean reading = true;
        int seen = 0;
        boolean completed = false;
        while (reading) {
            // Reads element indexes until -1; index 0 sets bit 1 and index 1 sets bit 2, so input
            // carrying only completed yields seen = 2.
            int index = reader.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                positionMs = reader.A(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                completed = reader.r(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index goes to nl0.f(index) and the method returns null.
                nl0.f(index);
                return null;
            }
        }
        // The structure is ended only after the loop, then the mask goes to Progress so it can
        // tell absent fields from read ones.
        reader.q(descriptor);
        return new Progress(seen, positionMs, completed);
    }

    @Override
    public final ki1[] b() {
        // Codecs in element order: the long for index 0, then the boolean for index 1.
        return new ki1[]{LongCodec.a, BooleanCodec.a};
    }

    @Override
    public final b93 d() {
        return descriptor;
    }

    @Override
    public final void e(zh3 encoder, Object obj) {
        Progress progress = (Progress) obj;
        boolean completed = progress.completed;
        long positionMs = progress.positionMs;
        b93 descriptor = ProgressSerializer.descriptor;
        zh3 output = encoder.a(descriptor);
        // Default values are only written when the format asks for them
        if (output.x(descriptor) || positionMs != 0L) {
            output.o(descriptor, 0, positionMs);
        }
        if (output.x(descriptor) || completed) {
            output.c(descriptor, 1, completed);
        }
        output.w(descriptor);
    }
}
