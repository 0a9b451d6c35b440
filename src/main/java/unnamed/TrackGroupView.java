package unnamed;

import androidx.media3.common.TrackGroup;

/** media3's TrackGroup as the minified code reads it: type and formats. */
public final class TrackGroupView {
    public final TrackGroup real;
    public final int type;
    public final sz0[] formats;

    public TrackGroupView(TrackGroup real) {
        this.real = real;
        this.type = real.type;
        this.formats = new sz0[real.length];
        for (int i = 0; i < real.length; i++) {
            formats[i] = new sz0(real.getFormat(i));
        }
    }
}
