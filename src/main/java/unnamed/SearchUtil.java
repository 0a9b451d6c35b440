package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

/** media3's Util statics under their minified names. */
public final class SearchUtil {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private SearchUtil() {}

    /** Util.getCurrentOrMainLooper. */
    public static android.os.Looper getLooper() {
        return Util.getCurrentOrMainLooper();
    }

    /** Index of the last element at or below value (the first element when value is below all). */
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static Format pcmFormat(int pcmEncoding, int channels, int sampleRate) {
        return Util.getPcmFormat(pcmEncoding, channels, sampleRate);
    }
}
