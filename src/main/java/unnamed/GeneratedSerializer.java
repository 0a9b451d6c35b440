/*
 * Routes kotlinx.serialization's child-serializer calls to this program's ValueSerializer getters:
 * childSerializers answers with getChildren, which b fills by wrapping each KSerializer, and
 * typeParametersSerializers answers with getDefaultChildren, an empty array unless an implementer
 * overrides it.
 */
package unnamed;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its minified name: childSerializers
 * is also getChildren and b, typeParametersSerializers is getDefaultChildren.
 */
public interface GeneratedSerializer extends ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    default ValueSerializer[] getChildren() {
        return b();
    }

    default ValueSerializer[] b() {
        kotlinx.serialization.KSerializer[] all = childSerializers();
        ValueSerializer[] out = new ValueSerializer[all.length];
        // Each KSerializer is wrapped by SerializerWrapper.of at the same index, so the result
        // keeps the order and length of childSerializers.
        for (int i = 0; i < all.length; i++) {
            out[i] = SerializerWrapper.of(all[i]);
        }
        return out;
    }

    default ValueSerializer[] getDefaultChildren() {
        return new ValueSerializer[0];
    }

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return getChildren();
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return getDefaultChildren();
    }
}
