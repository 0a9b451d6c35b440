package unnamed;

import androidx.media3.common.Format;

/** media3's Format as the minified code reads it: d id, l container and p sample MIME type, J channel count. */
public final class sz0 {
    public final Format real;
    public final String d;
    public final String l;
    public final String p;
    public final int J;

    public sz0(Format real) {
        this.real = real;
        this.d = real.id;
        this.l = real.containerMimeType;
        this.p = real.sampleMimeType;
        this.J = real.channelCount;
    }
}
