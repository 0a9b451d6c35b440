package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's video-surface side under its minified name, handing on to a media3 ExoPlayer through
 * its public API.
 */
public class ExoPlayerWrapper {
    public final ExoPlayer exoPlayer;
    /** True while the video surface comes from surfaceHolder, whose callbacks attach and detach it. */
    public boolean V;
    public SurfaceHolder surfaceHolder;
    public SurfaceHolder.Callback surfaceCallback;

    public ExoPlayerWrapper(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    /** The player may only be used on its application thread. */
    public final void checkThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Stops the current holder, if any, from reporting to the player. */
    public final void clearSurfaceCallbacks() {
        SurfaceHolder holder = surfaceHolder;
        if (holder != null) {
            holder.removeCallback(surfaceCallback);
            surfaceHolder = null;
        }
    }

    public final void setSurface(Surface surface) {
        exoPlayer.setVideoSurface(surface);
    }

    /** The player reads the size from the surface it was given; nothing is kept here. */
    public final void onSurfaceSizeChanged(int width, int height) {
    }
}
