package unnamed;

import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;

/** The player under its second minified name: surface calls J and w, and the surface made from a texture, T. */
public class ks0 extends ExoPlayerWrapper {
    public Surface T;

    public ks0(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.surfaceCallback = new SurfaceCallbacks(this);
    }

    public final void J(Surface surface) {
        setSurface(surface);
    }

    public final void w(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }
}
