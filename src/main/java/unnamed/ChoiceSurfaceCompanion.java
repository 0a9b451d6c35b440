/*
 * Gives kotlinx.serialization the one SurfaceChoiceSerializer instance for SurfaceChoice values.
 */
package unnamed;

/** SurfaceChoice's companion. */
public final class ChoiceSurfaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SurfaceChoiceSerializer.INSTANCE;
    }
}
