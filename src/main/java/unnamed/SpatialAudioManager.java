/*
 * Tracks spatial audio capability for one audio device and config, turns the spatializer's channel
 * masks into a format, and passes format changes to the owner's renderer settings. refresh reads
 * the masks, builds a format from the context, config and device, and hands it to updateFormat.
 * updateFormat acts only while tunneling is set and the format differs from the last one seen. The
 * constructor prepares callbacks and a handler on a looper, plus a settings observer on certain
 * manufacturers' devices.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public final class SpatialAudioManager {
    public final Context context;
    public DeviceConfig currentConfig;
    public AudioDeviceInfo device;
    public final Handler handler;
    public SpatialFormat lastFormat;
    public final SpatialCallback onSpatializerStateChanged;
    public final OwnerHolder owner;
    public final SettingsCallback settingsCallback;
    public SpatializerWrapper spatializerWrapper;
    public boolean tunneling;
    public final SurroundObserver unsupportedDeviceObserver;

    public SpatialAudioManager(Context context, OwnerHolder owner, DeviceConfig currentConfig, AudioDeviceInfo device) {
        // Keeps the application context, so the manager does not hold a shorter-lived one.
        this.context = context.getApplicationContext();
        this.owner = owner;
        this.currentConfig = currentConfig;
        this.device = device;
        Looper looper = SearchUtil.getLooper();
        this.handler = new Handler(looper, null);
        this.onSpatializerStateChanged = new SpatialCallback(this);
        this.settingsCallback = new SettingsCallback(this, (byte) 0);
        TrackGroupList baseFormats = SpatialFormat.BASE_FORMATS;
        String manufacturer = Build.MANUFACTURER;
        Uri uri;
        if (!manufacturer.equals("Amazon") && !manufacturer.equals("Xiaomi")) {
            uri = null;
        } else {
            uri = Settings.Global.getUriFor("external_surround_sound_enabled");
        }
        // The observer exists only for two manufacturers that expose a global surround-sound
        // setting; on every other device this field is null.
        this.unsupportedDeviceObserver = uri != null ? new SurroundObserver(this, this.handler, this.context.getContentResolver(), uri) : null;
    }

    public final List getChannelMasks() {
        int i = Build.VERSION.SDK_INT;
        // The Spatializer API needs SDK 32, so older devices always get an empty list.
        if (i >= 32) {
            SpatializerWrapper spatializerWrapper2 = this.spatializerWrapper;
            if (spatializerWrapper2 != null) {
                Spatializer spatializer = spatializerWrapper2.spatializer;
                // Masks are reported only when the wrapper has a spatializer, marks it as
                // supported, and the spatializer is both available and enabled.
                if (spatializer != null && spatializerWrapper2.supported && spatializer.isAvailable()) {
                    Spatializer spatializer2 = spatializerWrapper2.spatializer;
                    if (spatializer2 != null && spatializer2.isEnabled()) {
                        // From SDK 36 the masks come from the spatializer itself; between 32 and
                        // 35 a fixed list is returned.
                        if (i >= 36) {
                            Spatializer spatializer3 = spatializerWrapper2.spatializer;
                            spatializer3.getClass();
                            return SpatialCompat.channelMasks(spatializer3);
                        }
                        // 5.1 channel mask
                        return ImmutableSeq.of(252);
                    }
                }
                SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
                return TrackGroupList.EMPTY;
            }
        }
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        return TrackGroupList.EMPTY;
    }

    public final void updateFormat(SpatialFormat spatialFormat) {
        if (this.tunneling && !spatialFormat.equals(this.lastFormat)) {
            // lastFormat is updated even when the renderer settings end up unchanged.
            this.lastFormat = spatialFormat;
            RendererHolder rendererHolder = (RendererHolder) this.owner.settings;
            rendererHolder.load();
            SpatialFormat spatialFormat2 = rendererHolder.format;
            // The settings take the new format only if they already hold a different one; a null
            // format there stays null. Listeners are then notified through the event dispatcher,
            // when one exists.
            if (spatialFormat2 != null && !spatialFormat.equals(spatialFormat2)) {
                rendererHolder.format = spatialFormat;
                EventDispatcher eventDispatcher = rendererHolder.props;
                if (eventDispatcher != null) {
                    eventDispatcher.post(-1, new CornerSize((byte) 12));
                }
            }
        }
    }

    public final void refresh() {
        List channelMasks = getChannelMasks();
        DeviceConfig deviceConfig = this.currentConfig;
        AudioDeviceInfo audioDeviceInfo = this.device;
        updateFormat(SpatialFormat.create(this.context, deviceConfig, audioDeviceInfo, channelMasks));
    }
}
