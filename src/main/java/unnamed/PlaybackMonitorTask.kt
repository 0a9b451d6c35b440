package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs while music plays: the idle watcher, and the queue position stored every 10 s while playing. */
class PlaybackMonitorTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { IdleTimeoutWatcher.watch() }
        while (true) {
            delay(10_000L)
            val player = MusicPlaybackManager.player() ?: break
            if (player.isPlaying()) MusicPlaybackManager.reportProgress(player.player.currentPosition())
        }
    }
}
