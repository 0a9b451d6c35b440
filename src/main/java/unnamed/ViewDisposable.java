package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** The disposal of the keep-screen-on effect: removes the listener and lets the view's screen turn off again. */
public final class ViewDisposable implements DisposableEffectResult {
    public final ConfigHolder configHolder;
    public final ViewAction listener;
    public final View view;
    public final PlaybackManager playbackManager;

    public ViewDisposable(ConfigHolder configHolder, ViewAction listener, View view, PlaybackManager playbackManager) {
        this.configHolder = configHolder;
        this.listener = listener;
        this.view = view;
        this.playbackManager = playbackManager;
    }

    @Override
    public void dispose() {
        configHolder.removeListener(listener);
        view.setKeepScreenOn(false);
    }
}
