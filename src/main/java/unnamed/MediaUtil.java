package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** media3's Util (postOrRun, usToMs) under a minified name. */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
