package unnamed;

import android.view.KeyEvent;

/**
 * The now-playing panel's key handler: OK and play/pause toggle playback, next skips, previous goes back a track, down
 * moves to the queue options once they are placed (optionsPlaced), back leaves the screen. Left and right go on to the
 * focused options.
 */
public final class PlaybackLambda implements Lambda1 {
    public final PlaybackController playback;
    public final QueueResponse queue;
    public final AppState app;
    public final MutableState2 optionsPlaced;
    public final Navigator panel;
    public final Navigator options;

    public PlaybackLambda(PlaybackController playback, QueueResponse queue, AppState app, MutableState2 optionsPlaced,
            Navigator panel, Navigator options) {
        this.playback = playback;
        this.queue = queue;
        this.app = app;
        this.optionsPlaced = optionsPlaced;
        this.panel = panel;
        this.options = options;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                playback.togglePlayPause();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                playback.onMediaEnded("skip");
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                playback.rewindOrPrevious();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (queue == null || !Boolean.TRUE.equals(optionsPlaced.getValue())) {
                    return Boolean.FALSE;
                }
                options.real.requestFocus();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BACK:
                return app.back();
            default:
                return Boolean.FALSE;
        }
    }
}
