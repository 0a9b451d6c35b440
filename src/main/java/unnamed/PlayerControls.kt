package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.eldavan.tv.R

/**
 * The video player's controls while its overlay shows (ControlsContent): [info] (the title, meta line, overview and
 * time left) above a seek bar and the buttons. The seek bar has the focus first: left and right set a pending seek in
 * steps that grow while the key is held, Enter seeks there or plays and pauses (KeyHandler); More opens the options
 * menu and, for an episode, Episodes the episode list ([dialog]). Every key marks [lastKeyAt].
 */
@Composable
fun PlayerControls(
    manager: PlaybackManager,
    dialog: MutableState2<Any?>,
    pendingSeek: MutableState2<Any?>,
    lastKeyAt: StartMarker,
    info: @Composable BoxScope.() -> Unit,
) {
    val position = rememberPosition(manager)
    val duration = manager.getDuration()
    val focus = remember { FocusRequester() }
    val interaction = object : Callback<Any?> {
        override fun invoke(): Any? {
            lastKeyAt.setTime(System.currentTimeMillis())
            return Unit
        }
    }
    val keys = KeyHandler(position, interaction, duration, manager, pendingSeek)
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Bottom),
    ) {
        Box(Modifier.fillMaxWidth(), content = info)
        val shown = (pendingSeek.value as Long?) ?: position
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(ClipModifiers.formatDuration(shown), style = TextStyle(color = Color.White, fontSize = 16.sp))
            Box(
                Modifier.weight(1f).height(if (focused) 8.dp else 4.dp).background(Color(0x55FFFFFF))
                    .focusRequester(focus).onFocusChanged { focused = it.isFocused }
                    .onKeyEvent { keys.invoke(KeyAction.of(it)) as Boolean }.focusable(),
            ) {
                val fraction = if (duration > 0L) (shown.toFloat() / duration).coerceIn(0f, 1f) else 0f
                Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(Color.White))
            }
            BasicText(ClipModifiers.formatDuration(duration), style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PlayerButton(stringResource(R.string.player_more)) { dialog.value = PlaybackPhase.Options }
            if (manager.currentItem()?.type == "episode") {
                PlayerButton(stringResource(R.string.player_episodes)) { dialog.value = PlaybackPhase.Episodes }
            }
        }
    }
    LaunchedEffect(focus) { focus.requestFocus() }
}

/** The video player's open panel (its dialog state), for the panels that switch or close it. */
@JvmField
val LocalPlayerDialog = staticCompositionLocalOf<MutableState2<Any?>?> { null }
