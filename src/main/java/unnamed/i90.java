package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import com.google.common.collect.ImmutableList;

/** media3's CueGroup under a minified name: a, the cues shown now. */
public final class i90 {
    public final TrackGroupList a;

    public i90(CueGroup group) {
        ImmutableList.Builder cues = ImmutableList.builder();
        for (Cue cue : group.cues) {
            cues.add(new TrackGroupHolder(cue));
        }
        this.a = new TrackGroupList(cues.build());
    }
}
