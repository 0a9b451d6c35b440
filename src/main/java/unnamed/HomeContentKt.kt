/*
 * Builds and drives the TV home screen. HomeScreen loads the groups and shows a loading box, an
 * error, an empty state or HomeContent. HomeContent keeps its selection in a HomeCache stored
 * under "home": selectedGroup picks the row and rowIndex holds each group's focused position. When
 * a new groups list arrives, HomeContent remaps both onto the new list before reading them. It
 * then loads details for the focused item, tints the accent colours from its backdrop and renders
 * HomeHero, HomeRow and HomeGroupTabs. Enter runs performItemAction, and loadHomeRows turns
 * registered "home" modules into groups.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import dev.eldavan.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import unnamed.UiTokens as Color2

val defaultPadding = PosterSize()

/**
 * Hero block for the focused home item: logo or title, meta line, tags, overview and actions.
 */
@Composable
fun HomeHero(
    item: HomeItem,
    details: ItemDetails?,
    key: String,
    shift: Int,
    modifier: Modifier,
) {
    val settings = LocalPosterSettings.current
    val media = item.media
    val progress = item.progress
    val module = item.module
    val subtitle = item.subtitle

    // The Animatable is recreated whenever the key or media id changes. It starts at 0 when
    // animations are on, so each newly focused item fades in; with animations off it starts at 1
    // and stays fully visible.
    val fade = remember(key, media.id) { Animatable(if (settings.animationsEnabled) 0f else 1f) }
    // Runs with the same keys as the remember above, so every fresh Animatable is driven to 1
    // exactly once.
    LaunchedEffect(key, media.id) {
        if (settings.animationsEnabled) fade.animateTo(1f) else fade.snapTo(1f)
    }

    // The item's own logo wins; the details logo is used only once details have loaded and the
    // item has none.
    val logo = media.image("logo") ?: details?.image("logo")

    Column(
        modifier = modifier
            .width(880.dp)
            .graphicsLayer {
                alpha = fade.value
                // The slide distance shrinks with the fade, e.g. shift 40 and fade 0.5 gives 20
                // px. HomeContent passes 0, so there the hero only fades.
                translationX = (1f - fade.value) * shift
            },
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (logo != null) {
            RemoteImage(
                logo.url,
                media.id,
                360,
                Modifier.heightIn(max = 132.dp).widthIn(max = 620.dp).height(132.dp).width(620.dp),
                ContentScale.Fit,
                Alignment.BottomStart,
                false,
            )
        } else {
            Text(item.title, style = TextStyles.Display, maxLines = 2)
        }

        // Details, once loaded, take precedence over the summary data of the item.
        val year = details?.year ?: media.year
        // A subtitle replaces both the year and the genres. An item with subtitle "S1" shows only
        // the subtitle and the runtime, because listOfNotNull drops the null entries.
        var yearText = year?.toString()
        if (subtitle != null) yearText = null
        val genres = details?.genres ?: media.genres
        // At most the first two genres are shown, e.g. [Drama, Crime, War] becomes "Drama, Crime".
        val genreText = genres.take(2).joinToString(", ")
        MetaLine(
            listOfNotNull(
                subtitle,
                yearText,
                if (subtitle != null) null else genreText,
                formatRuntime(media, LocalContext.current),
            ),
            null,
            null,
        )

        var tags = media.tags
        // Detail tags are used only when the item's own tag list is empty; until details load,
        // that gives an empty row.
        if (tags.isEmpty()) tags = details?.tags ?: emptyList()
        TagRow(tags)

        // The fixed 74 dp height keeps the action row at the same place whether the overview is
        // empty (details not loaded) or two lines long.
        Box(modifier = Modifier.height(74.dp)) {
            Text(
                details?.overview ?: "",
                style = TextStyles.Body,
                color = Color2.textPrimary.copy(alpha = 0.9f),
                maxLines = 2,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Module items get a button chosen by action type, or no button when the action is
            // null, plus the module badge. Other items show Resume when they have progress and
            // More otherwise.
            if (module != null) {
                when (item.action?.type) {
                    null -> Unit
                    "play" -> ActionButton(stringResource(R.string.action_play), Icons.Filled.PlayArrow)
                    "open_item" -> ActionButton(stringResource(R.string.action_more), AppIcons.moreInfo)
                    else -> ActionButton(stringResource(R.string.action_open), AppIcons.open)
                }
                ModuleBadge(module.pluginId)
            } else {
                val label: String
                val icon: ImageVector
                if (progress != null) {
                    label = stringResource(R.string.action_resume)
                    icon = Icons.Filled.PlayArrow
                } else {
                    label = stringResource(R.string.action_more)
                    icon = AppIcons.moreInfo
                }
                ActionButton(label, icon)
            }

            // The play-key hint appears only for movies with no progress and no module.
            if (progress == null && module == null && media.type == "movie") {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TintedIcon(Icons.Filled.PlayArrow, 22.dp, Color2.textHint)
                    Text(stringResource(R.string.hint_play_key), style = TextStyles.Small, color = Color2.textHint)
                }
            }
        }
    }
}

/**
 * Vertical list of group labels, scrolled so the selected group stays centred.
 */
@Composable
fun HomeGroupTabs(groups: List<HomeGroup>, selectedIndex: Int, modifier: Modifier) {
    val settings = LocalPosterSettings.current
    // Offsets the column so the selected label sits at its middle, in steps of 58 px. With 5
    // groups, index 0 gives (2.5 - 0.5 - 0) * 58 = 116, and index 2 gives 0.
    val offset = animateFloatAsState(
        (groups.size / 2f - 0.5f - selectedIndex) * 58f,
        tween(settings.scaledDuration(560), easing = Color2.easing),
        label = "index",
    )
    // The remembered modifiers below read this state inside graphicsLayer. A selection change
    // therefore only redraws the layers instead of rebuilding the modifiers.
    val selected = rememberUpdatedState(selectedIndex)

    Column(
        modifier = modifier.graphicsLayer { translationY = offset.value },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        groups.forEachIndexed { index, group ->
            key(group.id) {
                // Both labels are stacked in the same box. Exactly one has alpha 1 at a time, so
                // the active and idle styles switch instantly rather than crossfading.
                val activeModifier = remember(index) {
                    Modifier.graphicsLayer { alpha = if (selected.value == index) 1f else 0f }
                }
                val idleModifier = remember(index) {
                    Modifier.graphicsLayer { alpha = if (selected.value == index) 0f else 1f }
                }
                Box(modifier = Modifier.height(58.dp), contentAlignment = Alignment.CenterStart) {
                    // Groups without a title fall back to their string resource.
                    val label = group.title ?: stringResource(group.titleRes)
                    Text(
                        label,
                        style = TextStyles.Label.copy(fontWeight = FontWeight.Medium),
                        color = Color2.textSecondary,
                        modifier = idleModifier,
                        maxLines = 1,
                    )
                    Text(
                        label,
                        style = TextStyles.Title,
                        color = Color2.textPrimary,
                        modifier = activeModifier,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Renders the loaded home groups and keeps the selection when the groups are replaced.
 */
@Composable
fun HomeContent(groups: List<HomeGroup>) {
    val dispatcher = LocalActionDispatcher.current
    val settings = LocalPosterSettings.current
    val store = LocalHomeStore.current
    val nav = LocalNavigator.current
    val detailShown by LocalFlag.current
    val loading = remember { mutableStateOf(true) }

    // Kept in the store, so the selection outlives this composable; whatever sits under "home"
    // must be a HomeCache or the cast throws.
    val tab = remember { store.states.getOrPut("home") { HomeCache() } as HomeCache }

    // A plain array holder, not state, so writing to it never triggers recomposition. The
    // comparison below is by reference, so only a new list instance triggers remapping.
    val activeGroup = remember { arrayOf(groups) }
    val previous = activeGroup[0]
    if (previous !== groups) {
        val rowIndex = tab.rowIndex
        val selectedGroup = tab.selectedGroup
        // The selected group's id is read from the previous list, before any index is rewritten.
        val selectedId = previous.getOrNull(selectedGroup.intValue)?.id
        // Keep each row focused on the same media item in the new groups.
        for (group in previous) {
            // Groups whose stored index (default 0) is out of range, or whose focused item has no
            // media id, are skipped.
            val focused = group.items.getOrNull(rowIndex[group.id] ?: 0) ?: continue
            val mediaId = focused.media?.id ?: continue
            val newIndex = groups.firstOrNull { it.id == group.id }
                ?.items
                ?.indexOfFirst { it.media.id == mediaId }
                ?: -1
            // For example, if group "a" was focused on media X at index 3 and X is now at index 5,
            // rowIndex["a"] becomes 5. If X is gone, the old index stays and is clamped below.
            if (newIndex >= 0) rowIndex[group.id] = newIndex
        }
        val newSelected = groups.indexOfFirst { it.id == selectedId }
        // Selection follows the group id. If that group disappeared, the old number is kept and
        // clamped on the next line.
        if (newSelected >= 0) selectedGroup.intValue = newSelected
        // The new list is recorded only after remapping, so each list instance is remapped once.
        activeGroup[0] = groups
    }

    // Needs a non-empty list, since coerceIn(0, -1) throws. HomeScreen only calls this with groups
    // present, and the focused group must also have items.
    val groupIndex = tab.selectedGroup.intValue.coerceIn(0, groups.lastIndex)
    val group = groups[groupIndex]
    val itemIndex = (tab.rowIndex[group.id] ?: 0).coerceIn(0, group.items.lastIndex)
    val item = group.items[itemIndex]
    val module = item.module
    val itemKey = item.key

    // Non-module items get no runner; the runner state is remembered per module.
    val runner = if (module == null) {
        null
    } else {
        rememberModuleRunner(
            module.pluginId,
            module.moduleId,
            ModuleRunnerConfig(),
            remember(module) { ModuleRunnerState() },
        )
    }

    val sessions = LocalSessionManager.current
    // The load key is updated in an effect, so it trails itemKey by a frame. For that window, the
    // loaded details may belong to the previous item.
    val detailKey = remember { mutableStateOf(itemKey) }
    LaunchedEffect(itemKey) {
        detailKey.value = item.key
    }
    val state = rememberLoad("detail:" + detailKey.value) {
        sessions.client.fetchDetails(detailKey.value)
    }.value
    // Details are used only when their id matches the current item key, so a previous item's
    // details are never shown while the new ones load.
    val details = ((state as? ContentState)?.data as ItemDetails?)?.takeIf { it.id == itemKey }

    val background = item.media.backdrop() ?: details?.backdrop()
    val backdropColor = rememberBackdropColor(itemKey, background)
    // Tinting follows the backdrop colour only when the setting is on; otherwise the default
    // accents apply.
    val accent = if (settings.tintBackdrop) accentColorsFrom(backdropColor) else AccentColors.Default

    // Clamps the stored row index if the focused group's list became shorter.
    HomeRowEffects(groups, groupIndex, tab)

    CompositionLocalProvider(LocalAccentColors provides accent) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                        performItemAction(dispatcher, runner, item)
                        true
                    } else {
                        false
                    }
                }.homeKeys(groups, tab),
        ) {
            Column(modifier = Modifier.padding(start = Color2.screenPadding)) {
                HomeHero(item, details, itemKey, 0, Modifier)
                // The row is active, with its focus highlight, only while no detail view is shown.
                HomeRow(group, itemIndex, 0, !detailShown, Modifier)
            }
            HomeGroupTabs(groups, groupIndex, Modifier.align(Alignment.CenterEnd))
        }
    }
}

/**
 * Runs the item's module action, resumes playback or opens the detail page.
 */
fun performItemAction(dispatcher: ActionDispatcher, runner: ModuleRunner?, item: HomeItem) {
    // Module items never navigate. If either the action or the runner is missing, Enter does
    // nothing.
    if (item.module != null) {
        val action = item.action
        if (action != null && runner != null) {
            runner.run(action, emptyMap())
        }
        return
    }
    val progress = item.progress
    val media = item.media
    if (progress != null) {
        // Items with progress open the player at the stored source; all others open the detail
        // route.
        dispatcher.dispatch(PlayerRoute(media.id, progress.sourceId))
        return
    }
    dispatcher.dispatch(DetailRoute(media.id))
}

/**
 * Home screen: loads the "home" groups and shows loading, error, empty or content state.
 */
@Composable
fun HomeScreen() {
    val sessions = LocalSessionManager.current
    // coroutineScope gives the builder a scope for child work and returns only after all of that
    // work finishes.
    val state = rememberLoad("home") { coroutineScope { HomeFloorsBuilder(sessions.client).build(this) } }.value

    when (state) {
        is LoadingState -> Box(modifier = Modifier.fillMaxSize().background(Color2.background))
        is ErrorState -> ErrorText(state.error)
        is ContentState -> {
            val groups = state.data as List<HomeGroup>
            // Handling the empty case here guarantees HomeContent always receives at least one
            // group.
            if (groups.isEmpty()) {
                EmptyState(
                    AppIcons.emptyHome,
                    stringResource(R.string.home_empty_title),
                    stringResource(R.string.home_empty_text),
                    Modifier.padding(start = Color2.screenPadding),
                )
            } else {
                HomeContent(groups)
            }
        }
    }
}

/**
 * Shared action button used on both home hero and detail pages.
 */
@Composable
fun ActionButton(label: String, icon: ImageVector) {
    // The button colour comes from the accent provided by HomeContent, while icon and label stay
    // black.
    val accent = LocalAccentColors.current
    Row(
        modifier = Modifier
            .clip(Color2.buttonShape)
            .background(accent.container)
            .height(64.dp)
            .padding(start = 26.dp, end = 34.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TintedIcon(icon, 26.dp, Color.Black)
        Text(
            label,
            style = TextStyles.Label.copy(fontWeight = FontWeight.SemiBold),
            color = Color.Black,
            maxLines = 1,
        )
    }
}

/**
 * Side effects for the focused row, restarted when the group or its focused index changes.
 */
@Composable
fun HomeRowEffects(groups: List<HomeGroup>, groupIndex: Int, tab: HomeCache) {
    val settings = LocalPosterSettings.current
    val context = LocalContext.current
    val baseUrl = LocalBaseUrl.current

    val group = groups[groupIndex]
    val index = tab.rowIndex[group.id] ?: 0

    LaunchedEffect(group.id, index) {
        // Pulls a stale index back to the last item, e.g. index 7 in a group of 5 items becomes 4.
        // Empty groups are left untouched.
        if (index > group.items.lastIndex && group.items.isNotEmpty()) {
            tab.rowIndex[group.id] = group.items.lastIndex
        }
    }
}

/**
 * One horizontal row of cards for a home group.
 */
@Composable
fun HomeRow(
    group: HomeGroup,
    focusedIndex: Int,
    rowShift: Int,
    isActive: Boolean,
    modifier: Modifier,
) {
    val settings = LocalPosterSettings.current

    // First visible card: one before the focused card, but never past the last five cards.
    var firstIndex = focusedIndex - 1
    // Examples with 10 items: focus 0 gives -1 and then 0, focus 4 gives 3, focus 9 gives 8 and is
    // capped at 5. With 3 items, the cap is -2 and the result is 0.
    val lastFirstIndex = group.items.size - 5
    if (firstIndex > lastFirstIndex) firstIndex = lastFirstIndex
    if (firstIndex < 0) firstIndex = 0

    val scrollThreshold = with(LocalDensity.current) { 320.dp.toPx() }
    // Extra width on each side leaves room for the 1.06 focus scale when that setting is on.
    val extraWidth = if (settings.focusScale) 320.dp else 0.dp
    val listState = rememberLazyListState(firstIndex)
    // Created once per HomeRow instance; later group and index changes reach it only through sync.
    val focusState = remember {
        RowFocusState(group.id, firstIndex, if (settings.animationsEnabled) 1f else 0f)
    }

    // Runs after every successful composition, so focusState always holds the current group,
    // target index, settings and list state before the effects below use them.
    SideEffect {
        focusState.sync(group, firstIndex, settings, listState, scrollThreshold)
    }
    // Reveal runs only when the group changes, while scrolling also reruns whenever the first
    // visible index moves.
    LaunchedEffect(group.id) {
        focusState.reveal()
    }
    LaunchedEffect(group.id, firstIndex) {
        focusState.scrollToFirst()
    }

    val inset = Color2.focusInset
    val padding = Color2.screenPadding
    val overhang = padding - inset
    // Wrapped in a lambda so the offset is read during drawing and placement. Offset changes then
    // only redo those phases, not composition.
    val scrollOffset = remember(firstIndex) { { focusState.offsetFor(firstIndex) } }

    LazyRow(
        modifier = modifier
            .graphicsLayer { translationX = -scrollOffset() }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    // Uses the smaller focus inset once the row is scrolled, and the full overhang
                    // when it is at rest.
                    val shift = if (scrollOffset() > 0f) inset else overhang
                    // The row is measured wider than the screen, so placement moves it left by the
                    // extra width to keep the first card at the screen padding.
                    placeable.placeRelative(-(extraWidth + shift).roundToPx(), 0)
                }
            }
            .requiredWidth(extraWidth * 2f + 1920.dp)
            .graphicsLayer { translationY = (1f - focusState.progress) * rowShift },
        state = listState,
        contentPadding = PaddingValues(start = padding + extraWidth, top = 22.dp, end = 640.dp, bottom = 22.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Only the card at focusedIndex is drawn fully lit and, when active, outlined.
        itemsIndexed(group.items) { index, entry ->
            HomeCard(entry, index == focusedIndex, isActive)
        }
    }
}

/**
 * A single card in a home row with backdrop, progress bar and network logo.
 */
@Composable
fun HomeCard(
    item: HomeItem,
    focused: Boolean,
    active: Boolean,
) {
    val settings = LocalPosterSettings.current
    // Unfocused cards are drawn at half opacity, animated over the scaled 140 ms duration.
    val scaleFactor = if (focused) 1f else 0.5f
    val duration = settings.scaledDuration(140)
    val focusScale = settings.focusScale
    val lit = animateFloatAsState(scaleFactor, tween(duration), label = "lit")
    // The card grows only when focused, active and focus scaling is on; the duration is 0 when
    // scaling is off.
    val grow = animateFloatAsState(
        if (focused && active && focusScale) 1.06f else 1f,
        tween(if (focusScale) 240 else 0, easing = Color2.easing),
        label = "grow",
    )

    Box(
        modifier = Modifier
            .size(300.dp, 169.dp)
            .graphicsLayer {
                scaleX = grow.value
                scaleY = grow.value
                alpha = lit.value
            }
            .focusOutline({ focused && active }, 14.dp),
    ) {
        Box(modifier = Modifier.fillMaxSize().clip(Color2.cardShape)) {
            val media = item.media
            // Uses the backdrop first and the poster otherwise; the url may be null.
            val url = media.backdrop()?.url ?: media.image("poster")?.url
            RemoteImage(url, media.id, 360, Modifier.fillMaxSize())

            val progress = item.progress
            // The duration check avoids dividing by zero. Position 30000 of 120000 gives 0.25, and
            // no bar is drawn at 0.
            val fraction = if (progress != null && progress.duration > 0L) {
                progress.position.toFloat() / progress.duration
            } else {
                0f
            }
            if (fraction > 0f) {
                ProgressBar(fraction, modifier = Modifier.align(Alignment.BottomStart))
            }

            val logo = rememberNetworkLogo(media.id, media.networks, media.studios)
            if (logo != null) {
                NetworkLogo(logo.image, 64.dp, null, false)
            }
        }
    }
}

/**
 * Builds home groups from the modules registered for "home"; modules that fail or return nothing are skipped.
 */
suspend fun ApiClient.loadHomeRows(): List<HomeGroup> {
    // The registry is loaded on first use and reused afterwards.
    if (!ModuleRegistry.loaded) {
        ModuleRegistry.load(this)
    }
    // Groups are added in the order the registry returns modules.
    val modules = ModuleRegistry.modulesFor("home")
    val groups = ArrayList<HomeGroup>()
    for (module in modules) {
        // Any failure other than cancellation, including a body that is not a ModuleResponse,
        // yields null and the module is skipped instead of failing the whole screen.
        val response = runCatching {
            fetchModule(module.pluginId, module.moduleId, emptyMap(), null)?.body as ModuleResponse?
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        val group = if (response == null) {
            null
        } else {
            val entries = ArrayList<ModuleEntry>()
            entries.addAll(response.entries)
            // Caps the entries at 24 before removing duplicate ids, so a duplicate within the
            // first 24 leaves 23 items.
            val unique = entries.take(24).distinctBy { it.id }
            val items = unique.mapTo(ArrayList(unique.size)) { entry ->
                val id = entry.itemId ?: ("module:" + module.pluginId + "." + module.moduleId + "." + entry.id)
                val imageUrl = entry.imageUrl
                val images = if (imageUrl != null) listOf(MediaImage(imageUrl)) else emptyList()
                HomeItem(
                    MediaInfo(id, if (entry.itemId != null) "title" else "module", entry.title, images),
                    entry.title,
                    entry.subtitle,
                    null,
                    id,
                    entry.action,
                    module,
                )
            }
            // A module whose response has no entries adds no group.
            if (items.isEmpty()) {
                null
            } else {
                HomeGroup(
                    "m:" + module.pluginId + "." + module.moduleId,
                    0,
                    items,
                    response.title ?: module.title,
                )
            }
        }
        if (group != null) {
            groups.add(group)
        }
    }
    return groups
}
