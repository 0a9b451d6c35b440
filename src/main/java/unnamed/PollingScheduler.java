/*
 * Watches the player and raises a playback error when a count in its playback info stays the same
 * for a full interval. Each scheduleCheck does one of three things. It cancels the pending check,
 * or it starts a new timed window and queues message 4 on the handler after intervalMs, or, when
 * the window has already run its full length, it posts the error to the callbacks' host.
 */
package unnamed;

import android.os.SystemClock;

public final class PollingScheduler {
    public final PollingHost owner;
    public boolean pending;
    public int lastCount;
    public long startTimeMs;
    public final int intervalMs;

    public PollingScheduler(PollingHost pollingHost, int i) {
        this.owner = pollingHost;
        this.intervalMs = i;
    }

    public final void scheduleCheck() {
        PollingHost pollingHost = this.owner;
        MessageHandler messageHandler = (MessageHandler) pollingHost.handler;
        ExoPlayerWrapper current = (ExoPlayerWrapper) pollingHost.player;
        current.refreshState();
        int count = current.playbackInfo.count;
        // No check is kept while the player is not ready, is in state 1 or 4, or has a count of 0
        // or 1; message 4 is removed only if one was queued.
        if (!current.isReady() || current.getPlaybackState() == 1 || current.getPlaybackState() == 4 || count == 0 || count == 1) {
            if (this.pending) {
                messageHandler.removeMessages(4);
            }
            this.pending = false;
            return;
        }
        ((PlaybackClock) pollingHost.clock).getClass();
        long now = SystemClock.elapsedRealtime();
        // A new window starts on the first qualifying call, or whenever the count differs from the
        // last one seen.
        if (!this.pending || this.lastCount != count) {
            this.pending = true;
            this.startTimeMs = now;
            this.lastCount = count;
            messageHandler.removeMessages(4);
            messageHandler.handler.sendEmptyMessageDelayed(4, this.intervalMs);
            return;
        }
        int i = this.intervalMs;
        // Example: with an interval of 500 and a window started at 1000 ms, a call at 1600 ms with
        // the same count sees 600 ≥ 500 and posts the error. pending and startTimeMs are left
        // unchanged, so each later call with that count posts again.
        if (now - this.startTimeMs >= i) {
            PollPayload pollPayload = new PollPayload(4, i);
            ((SurfaceCallbacks) pollingHost.callbacks).host.post(new PlaybackException(2, pollPayload, 1003));
        }
    }
}
