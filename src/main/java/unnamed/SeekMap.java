package unnamed;

import androidx.media3.common.C;

/**
 * media3's SeekMap together with the MP3 seeker's members (package-private in media3): the data's
 * start and end positions, the time at a position and the average bitrate. Seek maps that are not
 * MP3 seekers answer "unknown".
 */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
    default long getStartTimeUs() {
        return C.INDEX_UNSET;
    }

    default long getEndTimeUs() {
        return C.INDEX_UNSET;
    }

    default long getChunkOffset(long position) {
        return C.TIME_UNSET;
    }

    default int getAvgBitrate() {
        return C.RATE_UNSET_INT;
    }
}
