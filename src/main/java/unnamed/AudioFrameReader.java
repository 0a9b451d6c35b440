/*
 * Holds audio tag reader state, with a header flag, frame count and stereo flag, and passes the
 * TrackOutput to BaseTagReader.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class AudioFrameReader extends BaseTagReader {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public boolean hasHeader;

    public int frameCount;

    public boolean isStereo;

    public AudioFrameReader(TrackOutput trackOutput) {
        super(trackOutput);
    }

}
