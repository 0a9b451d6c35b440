/*
 * Seek map over two parallel arrays, one of chunk times and one of byte offsets, indexed together.
 * Both lookups ask SearchUtil.floorIndex for an index into timesUs and read offsets at the same
 * index, so the arrays must be the same length and ordered the way floorIndex expects. Durations,
 * bounds and bitrate are fixed at construction, and the map always reports itself as seekable.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ChunkIndexSeekMap implements SeekMap {
    public final long durationUs;
    public final long endTimeUs;
    public final long[] offsets;
    public final long startTimeUs;
    public final long[] timesUs;
    public final int avgBitrate;

    public ChunkIndexSeekMap(long[] jArr, long[] jArr2, long j, long j2, long j3) {
        this.offsets = jArr;
        this.timesUs = jArr2;
        this.durationUs = j;
        this.startTimeUs = j2;
        this.endTimeUs = j3;
        // Computed once from the difference of the last two constructor values and the duration;
        // BitrateUtil defines the conversion.
        this.avgBitrate = BitrateUtil.toBitrate(j3 - j2, j);
    }

    @Override
    public final long getEndTimeUs() {
        return this.endTimeUs;
    }

    @Override
    public final long getStartTimeUs() {
        return this.startTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getChunkOffset(long j) {
        return this.offsets[SearchUtil.floorIndex(this.timesUs, j, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int floorIndex = SearchUtil.floorIndex(jArr, j, true);
        long j2 = jArr[floorIndex];
        long[] jArr2 = this.offsets;
        SeekPoint seekPoint = new SeekPoint(j2, jArr2[floorIndex]);
        // The second point is the next entry only when the found time is strictly before the
        // request and is not the last entry. For example, with times {0, 1000, 2000}, a request of
        // 1500 and floorIndex giving 1, the points are 1000 and 2000. An exact hit, or a hit on
        // the last entry, returns the same point twice.
        if (j2 < j) {
            if (floorIndex != jArr.length - 1) {
                int i = floorIndex + 1;
                SeekPoint seekPoint2 = new SeekPoint(jArr[i], jArr2[i]);
                return new SeekPoints(seekPoint, seekPoint2);
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getAvgBitrate() {
        return this.avgBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
