package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import dev.eldavan.tv.R
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Static holder of modifier helpers under a minified name: materialize (also u0, concatenate, resolve) is
 * ComposedModifierKt.materializeModifier; e0 and withEffect are focusable(); offset (also x0, y0) in dp; logWarning.
 */
object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): p02 = ComposeUi.materializeModifier(composer, modifier)

    @JvmStatic
    fun u0(composer: Composer, modifier: Modifier): p02 = materialize(composer, modifier)

    @JvmStatic
    fun concatenate(composer: Composer, modifier: Modifier): p02 = materialize(composer, modifier)

    @JvmStatic
    fun resolve(composer: Composer, modifier: Modifier): p02 = materialize(composer, modifier)

    /** A dialog card: a focus group, so the D-pad stays among its content. */
    @JvmStatic
    fun decorate(modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier).focusGroup())

    /** focusable(enabled, interactionSource); the mask leaves both at their defaults (true, none). */
    @JvmStatic
    fun e0(modifier: Modifier, interactionSource: Any?, mask: Int): p02 = p02(Modifier2.unwrap(modifier).focusable())

    @JvmStatic
    fun withEffect(modifier: Modifier, interactionSource: Any?, mask: Int): p02 = e0(modifier, interactionSource, mask)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): p02 = p02(Modifier2.unwrap(modifier).offset(x.dp, y.dp))

    @JvmStatic
    fun x0(modifier: Modifier, x: Float, y: Float): p02 = offset(modifier, x, y)

    @JvmStatic
    fun y0(modifier: Modifier, x: Float, y: Float, mask: Int): p02 = offset(modifier, x, y)

    /** android.util.Log.w(tag, message). */
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /**
     * The box that a srcWidth x srcHeight image is scaled into, packed as width shl 32 or height: minSize (the source
     * size when null), each side no larger than maxSize; computeScale gives the factor that fills or fits it.
     */
    @JvmStatic
    fun computeSize(srcWidth: Int, srcHeight: Int, minSize: SizeLimit?, scale: ScaleMode, maxSize: SizeLimit?): Long {
        var width = minSize?.width ?: srcWidth
        var height = minSize?.height ?: srcHeight
        if (maxSize != null) {
            width = minOf(width, maxSize.width)
            height = minOf(height, maxSize.height)
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    /** The factor that scales srcWidth x srcHeight to fill or fit dstWidth x dstHeight, kept within maxSize. */
    @JvmStatic
    fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, maxSize: SizeLimit?): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        var factor = if (scale == ScaleMode.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
        if (maxSize != null) {
            factor = minOf(factor, maxSize.width.toDouble() / srcWidth, maxSize.height.toDouble() / srcHeight)
        }
        return factor
    }

    /** The range [rangeStart, rangeEnd] of the title marked on a bar as wide as its duration. */
    @JvmStatic
    @Composable
    fun rangeIndicator(state: PlaybackManager, rangeStart: Long, rangeEnd: Long) = RangeIndicator(state, rangeStart, rangeEnd)

    /** The modifier of one item of an animated column; items appear as they are. */
    @JvmStatic
    fun itemModifier(key: ContainerKey, settings: PosterSettings, composer: Composer): p02 = p02(Modifier)

    /** The title's meta line: year · age rating · running time; null when none is known. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun metaText(manager: PlaybackManager, composer: Composer): String? {
        val details = manager.getCurrentTrack()
        val duration = manager.getDuration()
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        val parts = listOfNotNull(
            details?.year?.toString(),
            details?.ageRating,
            if (duration > 0L) DurationFormat.format(context, duration) else null,
        )
        return if (parts.isEmpty()) null else parts.joinToString(" · ")
    }

    /** A text button; Enter runs [onClick]. */
    @JvmStatic
    @Composable
    fun iconButton(label: String, icon: Any? = null, selected: Boolean = false, navigator: Navigator? = null, onClick: Callback<*>) {
        MenuRow(label, selected) { onClick.invoke() }
    }
    /** The empty composable content. */
    @JvmField
    val e: ComposableLambda = ComposableLambda(-1, false, w01 { _, _ -> Unit })

    /**
     * The video player's options menu (PlaybackPhase.Options): audio, subtitles, subtitle search, plugins, sync and
     * quality (SettingsMenuBuilder); subtitle search switches the panel to its results; a choice or Back closes it.
     */
    @JvmStatic
    @Composable
    fun preparingContent(manager: PlaybackManager) {
        val dialog = LocalPlayerDialog.current
        val context = LocalContext.current
        val user = LocalSessionManager.current.d()
        val focus = remember { FocusRequester() }
        val picked = object : MenuCallback {
            override fun invoke(): Any {
                dialog?.value = null
                return Unit
            }
        }
        val search = SearchAction(object : Callback<Any?> {
            override fun invoke(): Any? {
                dialog?.value = PlaybackPhase.SubtitleSearch
                return Unit
            }
        }, 2.toByte())
        val plugins = object : OneArgCallback {
            override fun invoke(p1: Any?): Any = picked.invoke()
        }
        val tracks = manager.trackDetailsState.collectAsState().value
        // The rows read the chosen tracks and quality from the manager's flows: collecting them redraws the ticks.
        manager.audioTrackState.collectAsState().value
        manager.subtitleTrackState.collectAsState().value
        manager.qualityState.collectAsState().value
        val menu = SettingsMenuBuilder(tracks, user, manager, context, picked, search, plugins)
        LazyColumn(PanelModifier.focusRequester(focus)) { menu.invoke(SectionBuilder(this)) }
        LaunchedEffect(focus) { focus.requestFocus() }
    }

    /** The video player's episode list (PlaybackPhase.Episodes): the series' episodes; Enter hands one to [onSelect]. */
    @JvmStatic
    @Composable
    fun finishedContent(manager: PlaybackManager, onSelect: i01) {
        val episodes = manager.episodesState.collectAsState().value
        val current = manager.currentItem()?.id
        val focus = remember { FocusRequester() }
        LazyColumn(PanelModifier.focusRequester(focus)) {
            item { OptionsHeader(R.string.player_episodes) }
            items(episodes) { episode ->
                val label = listOfNotNull(episode.episodeNumber?.let { "E$it" }, episode.title).joinToString(" · ")
                MenuRow(label, episode.id == current) { onSelect.invoke(episode) }
            }
        }
        LaunchedEffect(focus) { focus.requestFocus() }
    }

    /**
     * The video player's subtitle search (PlaybackPhase.SubtitleSearch): the server's matches for the title in the
     * current subtitle language (else the device's); Enter adds one to the title and plays with it, which closes the
     * panel; a failure shows its message (ComposableScreenContent kind 6).
     */
    @JvmStatic
    @Composable
    fun playingContent(manager: PlaybackManager) {
        val dialog = LocalPlayerDialog.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val focus = remember { FocusRequester() }
        val results = remember { mutableStateOf<List<SubtitleResult>?>(null) }
        val error = remember { mutableStateOf<Throwable?>(null) }
        LaunchedEffect(manager) {
            try {
                val language = MediaTypes.subtitleLanguage?.ifEmpty { null } ?: java.util.Locale.getDefault().language
                val found = manager.mediaRepository.searchSubtitles(manager.getTitle()!!.id, SubtitleSearchRequest(language))
                results.value = found.results.map { JsonCodec.json.decodeFromJsonElement(SubtitleResultSerializer.INSTANCE, it) as SubtitleResult }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            }
        }
        LazyColumn(PanelModifier.focusRequester(focus).focusable()) {
            item { OptionsHeader(R.string.subs_search) }
            val failure = error.value
            val found = results.value
            when {
                failure != null -> item {
                    ComposableScreenContent(failure, context, 6.toByte()).invoke(object : RowContentScope {}, unnamed.Composer.of(currentComposer), 0)
                }
                found == null -> item { MenuRow(context.getString(R.string.subs_searching), false) {} }
                found.isEmpty() -> item { MenuRow(context.getString(R.string.subs_none), false) {} }
                else -> items(found) { result ->
                    val label = listOfNotNull(result.release, result.language).joinToString(" · ")
                    MenuRow(label, result.saved) {
                        scope.launch {
                            try {
                                manager.addExternalSubtitle(SubtitleUpload(result.release ?: result.id, result.language ?: "", result.id))
                                dialog?.value = null
                            } catch (e: kotlinx.coroutines.CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = e
                            }
                        }
                    }
                }
            }
        }
        LaunchedEffect(focus) { focus.requestFocus() }
    }

    /** The bare video of [manager] in [modifier], holding the focus ([focus]); Back runs [onBack]. */
    @JvmStatic
    @Composable
    fun playerScreen(manager: PlaybackManager, modifier: Modifier, focus: Navigator, onBack: Callback<*>) {
        Box(
            Modifier2.unwrap(modifier).focusRequester(focus.real).onKeyEvent {
                if (it.key == Key.Back && it.type == KeyEventType.KeyUp) { onBack.invoke(); true } else false
            }.focusable(),
        ) {
            PlayerSurface(manager.player, null)
        }
    }

    private val PanelModifier = Modifier.width(480.dp).heightIn(max = 520.dp).background(Color(0xEE1E1E1E))

    /** A track picker's row: the track's language, its tags, a check when it is the current track. */
    @JvmStatic
    @Composable
    fun TrackRow(label: String, detail: String?, selected: Boolean, modifier: Modifier? = null, onClick: Callback<*>) =
        ListRow(label, detail, selected, "track:$label:$detail", false) { onClick.invoke() }

    /** A YouTube artist's top song: its title and artist; OK hands the song to [onClick]. */
    @JvmStatic
    @Composable
    fun ArtistRow(track: YoutubeTrack, modifier: Modifier?, focusKey: String, onClick: i01) =
        ListRow(track.title, track.artist, false, focusKey + ":" + track.videoId, false) { onClick.a(track) }
}
