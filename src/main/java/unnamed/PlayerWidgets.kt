/*
 * Composables for the player screen's layers and prompts, all sharing one white 18 sp text style.
 * PlayerButton is the focusable control that the error, end, next-episode and skip panels are
 * built from. rememberPosition polls the manager every 250 ms. Its callers recompose as the
 * position moves, so SubtitleText can match cue times and SegmentSkip can re-read the current
 * segment. PlayerSurface binds the player's ExoPlayer to a SurfaceView and detaches it on dispose.
 */
package unnamed

import android.view.SurfaceView
import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.extractor.text.CuesWithTiming
import dev.eldavan.tv.R
import kotlinx.coroutines.delay

// The player screen's layers and prompts (MediaTypes hands the Java screen on to these).

private val playerText = TextStyle(color = Color.White, fontSize = 18.sp)

/** A focusable text button of the player; Enter runs [onClick]. */
@Composable
fun PlayerButton(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Focus is tracked per button and drives both the fill and the text colour, so the focused
    // button is white with black text.
    var focused by remember { mutableStateOf(false) }
    // Modifiers apply outside-in: onFocusChanged sits outside clickable, so it sees the focus that
    // clickable gives, and padding comes last, so the background and click area cover the padded
    // box.
    BasicText(
        label,
        modifier.onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color.White else Color(0x66000000))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        style = playerText.copy(color = if (focused) Color.Black else Color.White),
    )
}

/** The video: a SurfaceView the player renders into, at [aspectRatio] when known. */
@Composable
fun PlayerSurface(player: PlayerEngine, aspectRatio: Float?) {
    // Only an ExoPlayerWrapper engine works here; any other PlayerEngine fails this cast.
    val exoPlayer = (player as ExoPlayerWrapper).exoPlayer
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A known ratio is applied to the surface, and the Box centres it; with none, the surface
        // just fills the screen.
        val sized = if (aspectRatio != null) Modifier.fillMaxSize().aspectRatio(aspectRatio) else Modifier.fillMaxSize()
        // The factory runs when the view is created, so the surface is attached to the player once
        // rather than on every recomposition.
        AndroidView(factory = { SurfaceView(it).also { view -> exoPlayer.setVideoSurfaceView(view) } }, modifier = sized)
    }
    // Keyed on the player: when this leaves composition or the player changes, the player's video
    // surface is cleared.
    DisposableEffect(exoPlayer) { onDispose { exoPlayer.clearVideoSurface() } }
}

/** The playback position, refreshed every 250 ms while shown. */
@Composable
fun rememberPosition(manager: PlaybackManager): Long {
    // Seeded with a direct read so the first frame already has a position before the loop's first
    // tick.
    var position by remember { mutableLongStateOf(manager.getCurrentPosition()) }
    // The loop runs until the effect is cancelled, when the caller leaves composition or the
    // manager changes. Each write recomposes the readers up to four times a second, which is why
    // some callers discard the result.
    LaunchedEffect(manager) {
        while (true) {
            position = manager.getCurrentPosition()
            delay(250L)
        }
    }
    return position
}

/** The text cues of the shown subtitle track at the playback position, above the controls when [overlayOn]. */
@OptIn(UnstableApi::class)
@Composable
fun SubtitleText(manager: PlaybackManager, overlayOn: Boolean) {
    // The millisecond position becomes microseconds to compare with the cue timing, for example 12
    // 500 ms gives 12 500 000 µs.
    val positionUs = rememberPosition(manager) * 1000L
    // A cue group counts while start ≤ position < end. Entries that are not CuesWithTiming and
    // cues without text are dropped, and the lines of all matching groups are joined with
    // newlines.
    val text = manager.subtitleCuesState.collectAsState().value.filterIsInstance<CuesWithTiming>()
        .filter { positionUs >= it.startTimeUs && positionUs < it.endTimeUs }
        .flatMap { it.cues }.mapNotNull { it.text?.toString() }.joinToString("\n")
    // With no text nothing is drawn, so no dark box covers the video.
    if (text.isEmpty()) return
    // The bottom padding lifts the text clear of the controls: 200 dp while the overlay shows, 48
    // dp otherwise.
    Box(Modifier.fillMaxSize().padding(bottom = if (overlayOn) 200.dp else 48.dp), contentAlignment = Alignment.BottomCenter) {
        BasicText(text, Modifier.background(Color(0x99000000)).padding(8.dp), style = playerText.copy(fontSize = 24.sp, textAlign = TextAlign.Center))
    }
}

/** "Loading…" while the stream loads. */
@Composable
fun LoadingText(manager: PlaybackManager) {
    val loading = manager.isLoadingState.collectAsState().value
    val playing = manager.isPlayingState.collectAsState().value
    // The text shows only while loading and not playing; once isPlaying is true it hides even if
    // loading is still reported.
    if (!loading || playing) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BasicText(stringResource(R.string.player_loading), style = playerText)
    }
}

/** A failure: its message and a way back. */
@Composable
fun PlayerError(message: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(0xCC000000)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(stringResource(R.string.error_title), style = playerText.copy(fontSize = 26.sp))
        BasicText(message, Modifier.padding(16.dp), style = playerText)
        PlayerButton(stringResource(R.string.action_back), onClick = onAction)
    }
}

/** The end of a title: watch again or go back. */
@Composable
fun PlayerEnded(onReplay: () -> Unit, onExit: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(0xCC000000)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        BasicText(stringResource(R.string.player_ended), Modifier.padding(16.dp), style = playerText.copy(fontSize = 26.sp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PlayerButton(stringResource(R.string.player_replay), onClick = onReplay)
            PlayerButton(stringResource(R.string.action_back), onClick = onExit)
        }
    }
}

/**
 * The next episode prompt: its title, with [autoplay] a countdown of 10 s from [startMillis] that ends in
 * [onAutoplayDone]; play now, or dismiss when [onDismiss] is given.
 */
@Composable
fun NextEpisodePrompt(next: MediaItem2, autoplay: Boolean, startMillis: Long, onAutoplayDone: () -> Unit, onDismiss: (() -> Unit)?) {
    // Starts at 10 so the first frame shows the full count before the effect's first tick.
    var left by remember { mutableLongStateOf(10L) }
    if (autoplay) {
        // Keyed on the episode and the start time: a new next episode or a new start restarts the
        // countdown.
        LaunchedEffect(next.id, startMillis) {
            while (true) {
                // Derived from the wall clock, not from counted ticks, so delays do not stretch
                // it. For example, 3.4 s elapsed gives 10 − 3 = 7, and 15 s elapsed gives −5,
                // which is coerced to 0, so the loop ends at once.
                left = (10L - (System.currentTimeMillis() - startMillis) / 1000L).coerceAtLeast(0L)
                if (left == 0L) break
                delay(250L)
            }
            // Reached only when the count hits zero; if the prompt leaves composition first, the
            // effect is cancelled and this does not run.
            onAutoplayDone()
        }
    }
    Column(Modifier.background(Color(0xCC000000)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BasicText(stringResource(R.string.player_next_episode, next.title), style = playerText.copy(fontSize = 22.sp))
        if (autoplay) BasicText(stringResource(R.string.player_next_in, left), style = playerText)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Play now runs the same callback as the end of the countdown.
            PlayerButton(stringResource(R.string.player_play_now), onClick = onAutoplayDone)
            if (onDismiss != null) PlayerButton(stringResource(R.string.player_dismiss), onClick = onDismiss)
        }
    }
}

/** Skips the marked segment the position is in: "Skip intro" or "Skip credits". */
@Composable
fun SegmentSkip(manager: PlaybackManager, label: Int, modifier: Modifier) {
    // The position is discarded; the call only makes this recompose every 250 ms so currentSegment
    // is re-read as playback moves.
    rememberPosition(manager)
    // Outside any marked segment, nothing is drawn.
    val segment = manager.currentSegment() ?: return
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
        PlayerButton(stringResource(label)) { manager.seekTo(segment.endMs) }
    }
}

/**
 * The player's title block at the top while [visible]: the [poster] beside an optional [heading], the title lines
 * ([content]), the [episodeLabel], the [detail] line and an optional [status], in [color].
 */
@Composable
fun PlayerTitle(
    visible: Boolean,
    color: Long,
    poster: PosterRequest?,
    heading: String?,
    detail: String?,
    status: String?,
    episodeLabel: String?,
    content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
) {
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        Row(Modifier.padding(48.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            poster?.url?.let { RemoteImage(it, poster.id, 360, Modifier.width(96.dp).height(144.dp)) }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // color holds a packed Color as a Long; its bits are turned back into a Color for
                // every line of the block.
                val style = playerText.copy(color = Color(color.toULong()))
                heading?.let { BasicText(it, style = style) }
                // The caller's title lines are composed with the current composer and no changed
                // flags, between the heading and the episode label.
                content.invoke(currentComposer, 0)
                episodeLabel?.let { BasicText(it, style = style) }
                detail?.let { BasicText(it, style = style) }
                status?.let { BasicText(it, style = style) }
            }
        }
    }
}
