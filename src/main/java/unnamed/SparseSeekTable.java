/*
 * Answers an extractor's seek requests from per-track arrays of timestamps and byte offsets that
 * share indices. getSeekPoints picks the arrays stored for trackId, falling back to the first
 * stored track. It then returns the entry chosen by SearchUtil.floorIndex as both seek points, and
 * the duration is reported as given.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.extractor.SeekPoint;

/**
 * Seek map built from per-track arrays of timestamps and byte offsets.
 */
public final class SparseSeekTable implements SeekMap {
	public final SparseArray timesByTrack;
	public final SparseArray offsetsByTrack;
	public final int trackId;
	public final long durationUs;
	public final long endPosition;

	public SparseSeekTable(SparseArray timesByTrack, SparseArray offsetsByTrack, long durationUs, long endPosition, int trackId) {
		this.timesByTrack = timesByTrack;
		this.offsetsByTrack = offsetsByTrack;
		this.durationUs = durationUs;
		this.endPosition = endPosition;
		this.trackId = trackId;
	}

	@Override
	public boolean isSeekable() { return true; }

	@Override
	public SeekPoints getSeekPoints(long timeUs) {
		long[] outTimes = (long[]) timesByTrack.get(trackId);
		long[] outOffsets = (long[]) offsetsByTrack.get(trackId);

		if (outTimes == null || outOffsets == null) {
			outTimes = (long[]) timesByTrack.get(trackId);
			outOffsets = (long[]) offsetsByTrack.get(trackId);
			if (outTimes == null || outOffsets == null) {
				// valueAt(0) is the entry with the lowest track key, which serves as the fallback
				// when trackId has no arrays.
				outTimes = (long[]) timesByTrack.valueAt(0);
				outOffsets = (long[]) offsetsByTrack.valueAt(0);
			}
		}
		int length = outTimes.length;
		// Example: with times [1000, 5000], a request for 500 gets SeekPoint(0, endPosition) for
		// both points. An empty times array gets the same answer.
		if (length == 0 || timeUs < outTimes[0]) {
			SeekPoint start = new SeekPoint(0, endPosition);
			return new SeekPoints(start, start);
		}
		int tIdx = SearchUtil.floorIndex(outTimes, timeUs, true);
		long time = outTimes[tIdx];
		long offset = outOffsets[tIdx];
		// The same point is used as first and second, so the seek lands exactly on a stored entry.
		SeekPoint point = new SeekPoint(time, offset);
		return new SeekPoints(point, point);
	}

	@Override
	public long getDurationUs() { return durationUs; }
}
