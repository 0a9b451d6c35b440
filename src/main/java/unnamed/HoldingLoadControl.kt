/*
 * Wraps another LoadControl and delays only the start of playback. Until the wall clock reaches
 * holdUntilMs, shouldStartPlayback answers false; after that, the wrapped control decides. Every
 * other call, including shouldContinueLoading, goes to the wrapped control unchanged, so buffering
 * carries on during the hold.
 */
package unnamed

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator

/** A load control that holds playback start until [holdUntilMs] (wall clock) has passed. */
class HoldingLoadControl(val loadControl: LoadControl) : PlaybackHold(), LoadControl {
    /**
     * Stored in the timestamp field inherited from PlaybackHold, so code that holds this object as
     * a PlaybackHold sees the same value.
     */
    var holdUntilMs: Long
        get() = timestamp
        set(value) { timestamp = value }

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean {
        // Example: setting holdUntilMs to now + 2000 makes this false for about two seconds.
        // Setting it to a past time lifts the hold at the next check.
        if (System.currentTimeMillis() < holdUntilMs) return false
        return loadControl.shouldStartPlayback(parameters)
    }

    override fun onPrepared(playerId: PlayerId) = loadControl.onPrepared(playerId)

    override fun onTracksSelected(
        playerId: PlayerId,
        timeline: Timeline,
        mediaPeriodId: MediaSource.MediaPeriodId,
        renderers: Array<Renderer>,
        trackGroups: TrackGroupArray,
        trackSelections: Array<ExoTrackSelection>,
    ) = loadControl.onTracksSelected(playerId, timeline, mediaPeriodId, renderers, trackGroups, trackSelections)

    override fun onStopped(playerId: PlayerId) = loadControl.onStopped(playerId)

    override fun onReleased(playerId: PlayerId) = loadControl.onReleased(playerId)

    override fun getAllocator(): Allocator = loadControl.allocator

    override fun getBackBufferDurationUs(playerId: PlayerId): Long = loadControl.getBackBufferDurationUs(playerId)

    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean =
        loadControl.retainBackBufferFromKeyframe(playerId)

    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean =
        loadControl.shouldContinueLoading(parameters)
}
