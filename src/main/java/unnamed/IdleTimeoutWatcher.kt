/*
 * Stops playback once nothing has been loading or busy for 15 minutes, checking every 30 seconds;
 * the loop also ends when no player exists.
 */
package unnamed

import kotlinx.coroutines.delay

object IdleTimeoutWatcher {
    suspend fun watch() {
        // Idle time in seconds (15 minutes)
        val idleLimitSec = 900
        val intervalMs = 30000L
        // Each idle check adds 30 seconds, so 30 idle checks in a row reach the 900 second limit.
        val step = (intervalMs / 1000).toInt()

        // Initial grace period
        var idleTimeSec = 0
        delay(intervalMs)

        while (true) {
            val player = MusicPlaybackManager.player() ?: break

            val isPlaying = player.isLoading() || player.busyFlag.value
            idleTimeSec = if (!isPlaying) {
                idleTimeSec + step
            } else {
                0
            }

            if (idleTimeSec >= idleLimitSec) {
                MusicPlaybackManager.stop()
                break
            }
            delay(intervalMs)
        }
    }
}
