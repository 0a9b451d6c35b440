package unnamed;

import android.media.Spatializer;

/** Refreshes the audio format when the spatializer is enabled, disabled or changes availability. */
public final class SpatialCallback implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatialAudioManager manager;

    public SpatialCallback(SpatialAudioManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        manager.refresh();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        manager.refresh();
    }
}
