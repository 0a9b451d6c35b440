/*
 * Callback receiving a media3 Format with its Android MediaFormat and two timestamps.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface FormatListener {
    void onFormat(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat);
}
