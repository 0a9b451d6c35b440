package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

/** media3's PlaybackException as the minified code reads it: k error code, p renderer format, n renderer name. */
public final class ur0 extends Exception {
    public final androidx.media3.common.PlaybackException real;
    public final int k;
    public final sz0 p;
    public final String n;

    public ur0(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.k = real.errorCode;
        ExoPlaybackException exo = real instanceof ExoPlaybackException ? (ExoPlaybackException) real : null;
        this.p = exo != null && exo.rendererFormat != null ? new sz0(exo.rendererFormat) : null;
        this.n = exo != null ? exo.rendererName : null;
    }
}
