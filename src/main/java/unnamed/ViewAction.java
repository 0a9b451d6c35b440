package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle listener registered with a ConfigHolder while a player's view is kept on (selector 1). */
public final class ViewAction implements DefaultLifecycleObserver {
    public final PlaybackManager playbackManager;

    public ViewAction(PlaybackManager playbackManager, byte selector) {
        this.playbackManager = playbackManager;
    }
}
