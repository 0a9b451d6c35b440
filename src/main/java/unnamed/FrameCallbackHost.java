package unnamed;

import android.view.Choreographer;

/** A vsync callback on a Choreographer (k) that runs its action on each frame it is posted for. */
public final class FrameCallbackHost implements Choreographer.VsyncCallback {
    public final Choreographer k;
    public final Runnable action;

    public FrameCallbackHost(Choreographer k, Runnable action) {
        this.k = k;
        this.action = action;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        action.run();
    }
}
