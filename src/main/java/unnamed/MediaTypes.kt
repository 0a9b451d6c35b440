package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp


/** The preferred audio and subtitle languages of the video player ("" = subtitles off). */
object MediaTypes {
    @JvmStatic
    var audioLanguage: String? = null

    @JvmStatic
    var subtitleLanguage: String? = null

    /** The server's language preferences with this session's picks first ("" = subtitles off). */
    @JvmStatic
    fun fromPreferences(prefs: DevicePreferences): DevicePreferences {
        val subtitle = subtitleLanguage
        return DevicePreferences(
            listOfNotNull(audioLanguage) + prefs.audioLanguages,
            when (subtitle) { null -> prefs.subtitleMode; "" -> "off"; else -> "always" },
            listOfNotNull(subtitle?.ifEmpty { null }) + prefs.subtitleLanguages,
        )
    }

    /** The recent searches' header, as the search screen draws it. */
    @JvmStatic
    fun sortOptions(changed: Int, composer: androidx.compose.runtime.Composer) {
        Equality.text(
            Flags.stringResource(dev.eldavan.tv.R.string.sort_recent, composer), FontFamilies.BODY, 0L,
            p02(Modifier.padding(top = 18.dp, bottom = 14.dp)), 0, composer, 0, 20,
        )
    }

    /** The host of [url], as stored entries are keyed ("device_secret@<host>"). */
    @JvmStatic
    fun parseHost(url: String): String? = serverHost(url)

    /** "S1 E3 · title" for an episode with its numbers, else the title. */
    @JvmStatic
    fun formatSubtitle(mediaType: String?, title: String?, seasonNumber: Int?, episodeNumber: Int?, composer: androidx.compose.runtime.Composer): String? =
        if (mediaType == "episode" && seasonNumber != null && episodeNumber != null) {
            "S$seasonNumber E$episodeNumber" + if (title.isNullOrBlank()) "" else " · $title"
        } else {
            title
        }

    @JvmStatic
    fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): p02 =
        ComposeUi.materializeModifier(composer, modifier)

    /** Modifier.focusable(). */
    @JvmStatic
    fun focusable(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, mask: Int): p02 = Modifiers.e0(modifier, interactionSource, mask)

    /** width / height, or null when either is unknown. */
    @JvmStatic
    fun aspectRatio(width: Int, height: Int): Float? = if (width > 0 && height > 0) width.toFloat() / height else null

    /**
     * Whether the skip and next-episode overlay shows: in a marked segment unless it is an intro skipped by
     * itself ([autoSkipIntro]), or while a next episode waits with the controls hidden.
     */
    @JvmStatic
    fun shouldShowOverlay(segment: SegmentInfo?, autoSkipIntro: Boolean, nextWaiting: Boolean): Boolean =
        (segment != null && !(segment.type == "intro" && autoSkipIntro)) || nextWaiting

    /** "S1 E3" for the episode played, null for other items. */
    @JvmStatic
    fun episodeLabel(manager: PlaybackManager, composer: androidx.compose.runtime.Composer): String? {
        val item = manager.currentItem() ?: return null
        val season = item.seasonNumber
        val episode = item.episodeNumber ?: return null
        return if (season != null) "S$season E$episode" else "E$episode"
    }

    // The player screen's layers (PlayerScreenContent), see PlayerWidgets.

    @JvmStatic
    @Composable
    fun PlayerView(player: PlayerEngine, aspectRatio: Float? = null) = PlayerSurface(player, aspectRatio)

    @JvmStatic
    @Composable
    fun SubtitleOverlay(manager: PlaybackManager, overlayOn: Boolean) = SubtitleText(manager, overlayOn)

    @JvmStatic
    @Composable
    fun BufferingIndicator(manager: PlaybackManager) = LoadingText(manager)

    /** The layer under the controls; it holds no controls of its own. */
    @JvmStatic
    @Composable
    fun ControlsLayer(manager: PlaybackManager, enabled: Boolean, modifier: Modifier) = Box(Modifier2.unwrap(modifier))

    @JvmStatic
    @Composable
    fun ErrorScreen(message: String, onAction: Callback<*>) = PlayerError(message) { onAction.invoke() }

    @JvmStatic
    @Composable
    fun PlaybackEndedScreen(manager: PlaybackManager, onReplay: Callback<*>, onExit: Callback<*>) =
        PlayerEnded({ onReplay.invoke() }, { onExit.invoke() })

    @JvmStatic
    @Composable
    fun NextEpisodeOverlay(manager: PlaybackManager, next: MediaItem2, autoplay: Boolean, startMillis: Long, onAutoplayDone: Callback<*>, onDismiss: Callback<*>?) =
        NextEpisodePrompt(next, autoplay, startMillis, { onAutoplayDone.invoke() }, onDismiss?.let { { it.invoke(); Unit } })

    @JvmStatic
    @Composable
    fun SkipButton(manager: PlaybackManager, overlayOn: Boolean, modifier: Modifier) =
        SegmentSkip(manager, dev.eldavan.tv.R.string.play_skip, Modifier2.unwrap(modifier))

    @JvmStatic
    @Composable
    fun CreditsButton(manager: PlaybackManager, overlayOn: Boolean, modifier: Modifier) =
        SegmentSkip(manager, dev.eldavan.tv.R.string.player_skip_credits, Modifier2.unwrap(modifier))

    /** A season's or episode's title as lists show it: blank when the title is a placeholder. */
    @JvmStatic
    fun displayTitle(item: MediaItem2, composer: androidx.compose.runtime.Composer?): String = if (item.titleHidden) "" else item.title
}
