package unnamed;

import androidx.media3.common.Tracks;
import java.util.List;

/** The groups of media3 Tracks, each as a TrackGroupInfo. */
public final class TrackGroupArray {
    public final List<Tracks.Group> real;

    public TrackGroupArray(Tracks tracks) {
        this.real = tracks.getGroups();
    }

    public int size() {
        return real.size();
    }

    public TrackGroupInfo get(int index) {
        return new TrackGroupInfo(real.get(index));
    }
}
