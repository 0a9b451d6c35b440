package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Binds the live player to the screen while it shows: playback state into the screen's flags, the screen kept on,
 * playback paused while the app is stopped. A stream error retries the tuning twice, then shows as the screen's
 * error. Leaving the screen releases the player.
 */
class PlayerBinding(
    private val view: View,
    private val player: StreamPlayer,
    private val lifecycle: Lifecycle,
    private val buffering: MutableState<Any?>,
    private val paused: MutableState<Any?>,
    private val prepared: MutableState<Any?>,
    private val failures: IntCell,
    private val reloadKey: IntCell,
    private val error: MutableState<Any?>,
    private val tuning: MutableState<Any?>
) : Fn1 {
    override fun invoke(scope: Any?): Any? {
        val exo = player.exoPlayer
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                buffering.value = state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY) {
                    prepared.value = true
                    failures.set(0)
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                paused.value = !playWhenReady
            }

            override fun onPlayerError(e: PlaybackException) {
                if (tuning.value == true) return
                failures.set(failures.value + 1)
                if (failures.value <= 2) reloadKey.set(reloadKey.value + 1) else error.value = e
            }
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) exo.playWhenReady = false
        }
        exo.addListener(listener)
        lifecycle.addObserver(observer)
        view.keepScreenOn = true
        return (scope as DisposableEffectScope).onDispose {
            view.keepScreenOn = false
            lifecycle.removeObserver(observer)
            exo.removeListener(listener)
            exo.release()
        }
    }
}
