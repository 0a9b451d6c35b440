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
    val sections = listOf("home" to stringResource(R.string.nav_home)) + videoLibraries.map { "lib:" + it.id to it.name } +
        listOf("list" to stringResource(R.string.nav_my_list), "mine" to stringResource(R.string.nav_my_library))
    // Read so that the chips follow the modules once GET /modules answers.
    ModuleRepository.modulesFlow.collectAsState().value
    val routes = listOfNotNull(
        if (ModuleRepository.hasLiveTvModules != false) LiveRoute to R.string.nav_live else null,
        MusicRoute to R.string.nav_music,
        SearchRoute to R.string.nav_search,
        SettingsRoute to R.string.nav_settings,
    )
    Column(Modifier.fillMaxSize().background(UiTokens.background)) {
        Row(
            Modifier
                // Focus comes into the row on the chosen section's chip (once it is shown).
                .focusProperties { enter = { if (sections.any { it.first == section.value }) entry else FocusRequester.Default } }
                .focusGroup()
                .horizontalScroll(rememberScrollState())
                .padding(start = UiTokens.screenPadding, top = 16.dp, end = 64.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            for ((key, label) in sections) {
                val chosen = section.value == key
                Box(if (chosen) Modifier.focusRequester(entry) else Modifier) {
                    TabChip(chosen, label, "nav:$key") {
                        // The browse state is one for all libraries: another library starts afresh.
                        if (key.startsWith("lib:") && store.cache.put("nav:library", key) != key) store.cache.remove("browse")
                        section.value = key
                        store.cache["nav"] = key
                    }
                }
            }
            for ((route, label) in routes) TabChip(false, stringResource(label), "nav:$label") { appState.navigate(route) }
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
