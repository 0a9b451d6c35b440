package unnamed;

import android.media.Spatializer;

/** The platform Spatializer and whether it can spatialize at all. */
public final class SpatializerWrapper {
    public final Spatializer spatializer;
    public final boolean supported;

    public SpatializerWrapper(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.supported = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
