/*
 * The method is looked up by reflection on every call. If the lookup or the invocation fails, the
 * result is an empty list rather than an exception.
 */
package unnamed;

import android.media.Spatializer;
import java.util.Collections;
import java.util.List;

/** Spatializer.getSpatializedChannelMasks (API 36), called by name so older platform jars compile. */
public final class SpatialCompat {
    private SpatialCompat() {
    }

    public static List channelMasks(Spatializer spatializer) {
        try {
            return (List) Spatializer.class.getMethod("getSpatializedChannelMasks").invoke(spatializer);
        } catch (ReflectiveOperationException e) {
            // A missing method and an exception thrown inside the call both end here.
            return Collections.emptyList();
        }
    }
}
