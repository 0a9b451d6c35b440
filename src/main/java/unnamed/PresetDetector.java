package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The preset "Auto" stands for on this device: Light on a low-RAM device, Cinema from 3 GB, else Balanced. */
public final class PresetDetector {
    private PresetDetector() {
    }

    public static EffectPreset detect(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return EffectPreset.Balanced;
        }
        if (am.isLowRamDevice()) {
            return EffectPreset.Light;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem >= 3L * 1024 * 1024 * 1024 ? EffectPreset.Cinema : EffectPreset.Balanced;
    }
}
