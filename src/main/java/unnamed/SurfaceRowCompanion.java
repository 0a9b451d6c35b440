/*
 * Hands out the single SurfaceRowSerializer instance as SurfaceRow's serializer.
 */
package unnamed;

/** SurfaceRow's companion. */
public final class SurfaceRowCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SurfaceRowSerializer.INSTANCE;
    }
}
