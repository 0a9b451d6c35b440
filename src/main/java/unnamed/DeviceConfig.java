package unnamed;

import androidx.media3.common.AudioAttributes;

/** The audio attributes playback uses (media3 AudioAttributes). */
public final class DeviceConfig {
    public final AudioAttributes attributes;

    public DeviceConfig(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
