package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Base of the FLV tag payload readers (package-private in media3): the track they write samples to. */
public abstract class BaseTagReader {
    public final TrackOutput output;

    protected BaseTagReader(TrackOutput output) {
        this.output = output;
    }
}
