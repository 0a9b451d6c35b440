package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the remote-control service as a foreground service. */
public final class RemoteLauncher {
    private RemoteLauncher() {
    }

    /** value coerced into [min, max]. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void start(Context context) {
        context.startForegroundService(new Intent().setClassName(context, "dev.eldavan.tv.remote.RemoteService"));
    }

    /** kotlin.ranges coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void launch(Context context) {
        start(context);
    }
}
