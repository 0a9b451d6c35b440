/*
 * Overrides track selection for the given group to its first track, index 0.
 */
package unnamed;

import androidx.media3.common.TrackSelectionOverride;

/** media3's TrackSelectionOverride: the group's first track. */
public final class TrackOverride {
    public final TrackSelectionOverride real;

    public TrackOverride(TrackGroupView group) {
        this.real = new TrackSelectionOverride(group.real, 0);
    }
}
