/*
 * Decides, for each key-down on the player screen, whether to act on it and consume it. Back is
 * always taken and unwinds one layer per press. Other keys pass through until the screen is
 * visible with a ready state. Media keys then work whether or not the overlay shows, while the
 * remaining keys act only when the overlay is hidden.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The player screen's keys (onKeyEvent on its root): Back closes the dialog, then the overlay, then leaves; media
 * keys play, pause and seek; with the overlay hidden Enter skips an offered intro and any other key shows the overlay.
 * Keys the controls or the error and end screens take are left to them.
 */
public final class PlayerKeyHandler implements Function1 {
    public final Callback onBackPressed;
    public final boolean isVisible;
    public final PlayerState uiState;
    public final PlaybackManager playerState;
    public final Callback onSkipClick;
    public final boolean introSkipEnabled;
    public final boolean showCredits;
    public final SessionStore sessionStore;
    public final MediaItem2 nextEpisode;
    public final StartMarker lastKeyAt;
    public final MutableState2 overlayVisible;
    public final MutableState2 dialog;
    public final MutableState2 controlsVisible;
    public final MutableState2 focusState;

    public PlayerKeyHandler(Callback onBackPressed, boolean isVisible, PlayerState uiState, PlaybackManager playerState, Callback onSkipClick, boolean introSkipEnabled, boolean showCredits, SessionStore sessionStore, MediaItem2 nextEpisode, StartMarker lastKeyAt, MutableState2 overlayVisible, MutableState2 dialog, MutableState2 controlsVisible, MutableState2 focusState) {
        this.onBackPressed = onBackPressed;
        this.isVisible = isVisible;
        this.uiState = uiState;
        this.playerState = playerState;
        this.onSkipClick = onSkipClick;
        this.introSkipEnabled = introSkipEnabled;
        this.showCredits = showCredits;
        this.sessionStore = sessionStore;
        this.nextEpisode = nextEpisode;
        this.lastKeyAt = lastKeyAt;
        this.overlayVisible = overlayVisible;
        this.dialog = dialog;
        this.controlsVisible = controlsVisible;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Only key-downs act; key-ups return false unconsumed, so a press is handled once.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        // The time is recorded before any branch, so Back and unconsumed keys also count as
        // activity.
        lastKeyAt.setTime(System.currentTimeMillis());
        int code = key.getKeyCode();
        boolean overlayShown = Boolean.TRUE.equals(overlayVisible.getValue());
        // Example: with a dialog open and the overlay shown, the first Back clears the dialog, the
        // second hides the overlay, the third calls onBackPressed.
        if (code == KeyEvent.KEYCODE_BACK) {
            if (dialog.getValue() != null) {
                dialog.setValue(null);
            } else if (overlayShown) {
                overlayVisible.setValue(Boolean.FALSE);
            } else {
                onBackPressed.invoke();
            }
            return Boolean.TRUE;
        }
        // Returning false lets the key reach other handlers while loading, failed or hidden.
        if (!isVisible || !(uiState instanceof ReadyState)) {
            return Boolean.FALSE;
        }
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                playerState.togglePlayPause();
                return Boolean.TRUE;
            // Fast-forward jumps 30 000 ms and rewind 10 000 ms, both relative to the current
            // position through seekBy.
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                playerState.seekBy(30000L);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                playerState.seekBy(-10000L);
                return Boolean.TRUE;
            default:
                break;
        }
        // With the overlay up, arrows and Enter stay unconsumed for the focused controls.
        if (overlayShown) {
            return Boolean.FALSE;
        }
        SegmentInfo segment = playerState.currentSegment();
        boolean confirm = code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER;
        // A null segment or any type but "intro" falls through to showing the overlay.
        if (confirm && introSkipEnabled && segment != null && "intro".equals(segment.type)) {
            onSkipClick.invoke();
            return Boolean.TRUE;
        }
        // Sets both flags and consumes the key, so the press that reveals the overlay does nothing
        // else.
        overlayVisible.setValue(Boolean.TRUE);
        controlsVisible.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
