package unnamed;

import android.graphics.Bitmap;
import androidx.media3.common.text.Cue;

/** One subtitle cue: track is its picture (image subtitles), null for text. */
public final class TrackGroupHolder {
    public final Cue cue;
    public final Bitmap track;

    public TrackGroupHolder(Cue cue) {
        this.cue = cue;
        this.track = cue.bitmap;
    }
}
