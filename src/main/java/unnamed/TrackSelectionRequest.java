package unnamed;

import androidx.media3.common.Tracks;

/** The player's tracks after a change (media3 Tracks): groups. */
public final class TrackSelectionRequest {
    public final TrackGroupArray groups;

    public TrackSelectionRequest(Tracks tracks) {
        this.groups = new TrackGroupArray(tracks);
    }
}
