/*
 * Serves as the create and release callbacks for a player video view. Kind 0 receives a Context
 * and builds a SurfaceView. It binds the view's holder to the ExoPlayerWrapper: old callbacks are
 * cleared, the wrapper's callback is registered, and the current surface and frame size are passed
 * on when the surface is valid. Any other kind receives the SurfaceView and detaches the player by
 * clearing callbacks, setting a null surface and reporting a 0×0 size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import kotlin.Unit;

// kind 0 creates a SurfaceView bound to the player; any other kind releases it.
public final class SurfaceViewLifecycle implements Function1 {
    public final byte kind;
    public final ExoPlayerWrapper surfaceController;

    public SurfaceViewLifecycle(ExoPlayerWrapper surfaceController, byte kind) {
        this.kind = kind;
        this.surfaceController = surfaceController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ExoPlayerWrapper surfaceController = this.surfaceController;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) obj;
                    context.getClass();
                    SurfaceView surfaceView = new SurfaceView(context);
                    surfaceController.checkThread();
                    SurfaceHolder holder = surfaceView.getHolder();
                    surfaceController.checkThread();
                    // A missing holder is handled exactly like a release, so the player is left
                    // with no surface.
                    if (holder == null) {
                        surfaceController.checkThread();
                        surfaceController.clearSurfaceCallbacks();
                        surfaceController.setSurface(null);
                        surfaceController.onSurfaceSizeChanged(0, 0);
                    } else {
                        surfaceController.clearSurfaceCallbacks();
                        surfaceController.V = true;
                        surfaceController.surfaceHolder = holder;
                        // The callback is registered before the surface is read, so the wrapper
                        // stays attached to this holder after creation.
                        holder.addCallback(surfaceController.surfaceCallback);
                        Surface surface = holder.getSurface();
                        // A fresh view may not have a valid surface yet; in that case the player
                        // gets a null surface and a 0×0 size for now.
                        if (surface != null && surface.isValid()) {
                            surfaceController.setSurface(surface);
                            Rect surfaceFrame = holder.getSurfaceFrame();
                            surfaceController.onSurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
                        } else {
                            surfaceController.setSurface(null);
                            surfaceController.onSurfaceSizeChanged(0, 0);
                        }
                    }
                    return surfaceView;
                }
            default:
                {
                    ((SurfaceView) obj).getClass();
                    surfaceController.checkThread();
                    surfaceController.clearSurfaceCallbacks();
                    surfaceController.setSurface(null);
                    surfaceController.onSurfaceSizeChanged(0, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
