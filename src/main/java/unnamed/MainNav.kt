package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import kotlinx.serialization.builtins.ListSerializer

/**
 * The main navigation (MainRoute): a row of chips above the chosen section: Home, each video library's browse
 * screen, My list (with History) and My library; Live TV (as the server's modules allow), Music, Search and Settings
 * open their routes as the remote's keys do. The chosen section is kept in the home store's cache under "nav"; focus
 * comes into the row on its chip, and Enter on a chip chooses it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainNav() {
    val appState = LocalAppState.current
    val store = LocalHomeStore.current
    val api = LocalSessionManager.current.apiClient()
    val section = remember { mutableStateOf(store.cache["nav"] as? String ?: "home") }
    val entry = remember { FocusRequester() }
    val libraries = loadState("libraries") { api.get("/api/v1/libraries", ListSerializer(MusicLibrary.serializer())) }
    val videoLibraries = ((libraries.value as? ContentState)?.data as? List<MusicLibrary>).orEmpty().filter { it.type != "music" }
    val select = { key: String ->
        // The browse state is one for all libraries: another library starts afresh.
        if (key.startsWith("lib:") && store.cache.put("nav:library", key) != key) store.cache.remove("browse")
        section.value = key
        store.cache["nav"] = key
    }
    // Read so that the chips follow the modules once GET /modules answers.
    ModuleRepository.modulesFlow.collectAsState().value
    Column(Modifier.fillMaxSize().background(UiTokens.background)) {
        Row(
            Modifier.focusProperties { enter = { if (videoLibraries.any { "lib:" + it.id == section.value } || ":" !in section.value) entry else FocusRequester.Default } }
                .focusGroup().horizontalScroll(rememberScrollState()).padding(start = UiTokens.screenPadding, top = 16.dp, end = 64.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            NavChip(section, "home", stringResource(R.string.nav_home), entry) { select("home") }
            for (library in videoLibraries) NavChip(section, "lib:" + library.id, library.name, entry) { select("lib:" + library.id) }
            NavChip(section, "list", stringResource(R.string.nav_my_list), entry) { select("list") }
            NavChip(section, "mine", stringResource(R.string.nav_my_library), entry) { select("mine") }
            if (ModuleRepository.hasLiveTvModules != false) NavChip(section, "live", stringResource(R.string.nav_live), entry) { appState.navigate(LiveRoute) }
            NavChip(section, "music", stringResource(R.string.nav_music), entry) { appState.navigate(MusicRoute) }
            NavChip(section, "search", stringResource(R.string.nav_search), entry) { appState.navigate(SearchRoute) }
            NavChip(section, "settings", stringResource(R.string.nav_settings), entry) { appState.navigate(SettingsRoute) }
        }
        Box(Modifier.fillMaxSize()) {
            key(section.value) {
                when (val shown = section.value) {
                    "list" -> tabScreen()
                    "mine" -> MyLibraryScreen()
                    "home" -> HomeScreen()
                    else -> browseScreen(shown.removePrefix("lib:"))
                }
            }
        }
    }
}

/** A chip of the main navigation; the chosen section's chip holds [entry], where focus comes into the row. */
@Composable
private fun NavChip(section: MutableState<String>, key: String, label: String, entry: FocusRequester, onClick: () -> Unit) {
    Box(if (section.value == key) Modifier.focusRequester(entry) else Modifier) { TabChip(section.value == key, label, "nav:$key", onClick) }
}
