package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import android.view.SurfaceView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import dev.eldavan.tv.R

/**
 * Static holder of modifier helpers under another minified name: materialize, focusGroup, focusable(); and the live
 * player's video surface, error pane and control buttons.
 */
object UiParts {
    /** The player's video on a SurfaceView filling [modifier]. */
    @JvmStatic
    @Composable
    fun playerSurface(player: ExoPlayerWrapper, modifier: Modifier? = null) {
        AndroidView({ SurfaceView(it).also { view -> player.exoPlayer.setVideoSurfaceView(view) } },
            Modifier2.unwrap(modifier ?: Modifier).fillMaxSize())
    }

    /** [message] in the middle of the screen over a Back button that calls [onAction]. */
    @JvmStatic
    @Composable
    fun errorPane(message: String, onAction: Fn0) {
        Column(Modifier.fillMaxSize(), Arrangement.spacedBy(24.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Widgets.text(message, TvTypography.subtitle)
            ControlButton(null, stringResource(R.string.action_back), null, true) { onAction.invoke() }
        }
    }

    /** A control button of an icon and its label; [primary] fills it. */
    @JvmStatic
    @Composable
    fun iconButton(icon: IconVector, label: String, modifier: Modifier? = null, primary: Boolean = false, onClick: Fn0) {
        ControlButton(icon, label, modifier, primary) { onClick.invoke() }
    }

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): p02 = ComposeUi.materializeModifier(composer, modifier)

    @JvmStatic
    fun focusGroup(modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier).focusGroup())

    /** focusable() with its defaults (the mask). */
    @JvmStatic
    fun focusableDefaults(modifier: Modifier, interactionSource: Any?, mask: Int): p02 =
        p02(Modifier2.unwrap(modifier).focusable())
}
