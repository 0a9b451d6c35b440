package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import java.util.List;

/** media3's AudioCapabilities under a minified name; equal when the capabilities are. */
public final class SpatialFormat {
    /** The formats every device plays. */
    public static final TrackGroupList BASE_FORMATS = new TrackGroupList(com.google.common.collect.ImmutableList.of(2));

    public final AudioCapabilities capabilities;

    public SpatialFormat(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    /** The capabilities for the attributes and routed device. */
    public static SpatialFormat create(Context context, DeviceConfig config, AudioDeviceInfo device, List channelMasks) {
        return new SpatialFormat(AudioCapabilities.getCapabilities(context, config.attributes, device));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpatialFormat && capabilities.equals(((SpatialFormat) other).capabilities);
    }

    @Override
    public int hashCode() {
        return capabilities.hashCode();
    }
}
