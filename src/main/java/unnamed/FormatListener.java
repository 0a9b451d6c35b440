package unnamed;

import android.media.MediaFormat;

/**
 * Receives a track's format together with its presentation and release times.
 */
public interface FormatListener {
    void onFormat(long presentationTime, long releaseTime, TrackFormat format, MediaFormat mediaFormat);
}
