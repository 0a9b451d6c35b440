/*
 * serializer() always hands back the same static ft0.a, typed as ki1.
 */
package unnamed;

public final class SerializerProvider {
    public final ki1 serializer() {
        return ft0.a;
    }
}
