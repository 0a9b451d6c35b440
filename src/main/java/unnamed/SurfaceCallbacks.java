/*
 * Forwards both TextureView and SurfaceHolder surface events to one ks0 player: a new or lost
 * surface goes to player.J and sizes go to player.w, with 0 by 0 reported on destruction. host
 * refers to the same player.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements h24, xk, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ks0 player;
    public final ks0 host;

    public SurfaceCallbacks(ks0 player) {
        this.player = player;
        this.host = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The Surface wrapping the texture is also kept in player.T after J receives it.
        Surface surface = new Surface(surfaceTexture);
        ks0 player = this.player;
        player.J(surface);
        player.T = surface;
        player.w(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ks0 player = this.player;
        player.J(null);
        player.w(0, 0);
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        player.w(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        player.w(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        ks0 player = this.player;
        // The holder's surface reaches the player only while player.V is set; on destruction it is
        // likewise cleared only then, but the size is always reset.
        if (player.V) {
            player.J(holder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ks0 player = this.player;
        if (player.V) {
            player.J(null);
        }
        player.w(0, 0);
    }
}
