package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** media3's bitrate arithmetic under a minified name. */
public final class BitrateUtil {
    private BitrateUtil() {}

    /** Bits per second for byteCount bytes played over durationUs, or C.RATE_UNSET_INT without a duration. */
    public static int toBitrate(long byteCount, long durationUs) {
        if (durationUs == C.TIME_UNSET || durationUs <= 0) {
            return C.RATE_UNSET_INT;
        }
        return (int) Util.scaleLargeValue(byteCount, C.BITS_PER_BYTE * C.MICROS_PER_SECOND, durationUs, RoundingMode.HALF_UP);
    }
}
