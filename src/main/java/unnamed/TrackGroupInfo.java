package unnamed;

import androidx.media3.common.Tracks;

/** media3's Tracks.Group under a minified name: the track group and whether it is selected (applied). */
public final class TrackGroupInfo {
    public final Tracks.Group real;
    public final TrackGroupView group;

    public TrackGroupInfo(Tracks.Group real) {
        this.real = real;
        this.group = new TrackGroupView(real.getMediaTrackGroup());
    }

    public boolean isApplied() {
        return real.isSelected();
    }
}
