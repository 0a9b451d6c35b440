/*
 * Turns remote key presses into seeking and play/pause on the playback manager. Left and right
 * store a pending seek in shared state, measured from the position captured at construction and
 * clamped to the range zero to the duration. Enter or center commits that pending seek, or toggles
 * playback when nothing is pending. Each handled key calls the interaction callback. Events that
 * keyActionType does not classify as 2 return false without any effect.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements Function1 {
    public final long position;
    public final Callback onInteraction;
    public final long duration;
    public final PlaybackManager playbackManager;
    public final MutableState2 pendingSeek;

    public KeyHandler(long position, Callback onInteraction, long duration, PlaybackManager playbackManager, MutableState2 pendingSeek) {
        this.position = position;
        this.onInteraction = onInteraction;
        this.duration = duration;
        this.playbackManager = playbackManager;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyAction keyAction = (KeyAction) obj;
        KeyEvent keyEvent = keyAction.event;
        int keyCode = keyEvent.getKeyCode();
        if (MusicApiKt.keyActionType(keyEvent) != 2) {
            return Boolean.FALSE;
        }

        // Holding the key longer seeks in bigger steps
        long step = keyEvent.getRepeatCount() > 24 ? 120000L :
            keyEvent.getRepeatCount() > 8 ? 60000L : 10000L;

        Callback callback = onInteraction;
        MutableState2 seekState = pendingSeek;
        boolean handled = true;

        if (keyCode == 66/* enter */ || keyCode == 23/* center */) {
            // A pending seek takes priority: it is applied and then cleared, so the next enter
            // press toggles playback instead of seeking again.
            Long seek = (Long) seekState.getValue();
            if (seek != null) {
                playbackManager.seekTo(seek);
                seekState.setValue(null);
            } else {
                playbackManager.togglePlayback();
            }
            callback.invoke();
        } else if (keyCode == 21/* left */) {
            // The step is subtracted from the fixed captured position, not from the pending seek.
            // For example, position 5000 with step 10000 gives -5000, which is stored as 0.
            long pos = position - step;
            seekState.setValue(pos < 0L ? 0L : pos);
            callback.invoke();
        } else if (keyCode == 22/* right */) {
            long pos = position + step;
            // Clamped to the duration. For example, position 95000 with step 10000 and duration
            // 100000 gives 105000, which is stored as 100000.
            seekState.setValue(pos > duration ? duration : pos);
            callback.invoke();
        } else {
            // Other keys return false and skip the callback, so the event can reach other
            // handlers.
            handled = false;
        }
        return handled;
    }
}
