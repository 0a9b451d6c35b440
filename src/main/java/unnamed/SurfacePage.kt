package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A server-driven surface page ([route]: "id/view" and its params; ComposeLambda case 2 draws it). Its document is
 * read with its ETag when it opens, after each action done, each tab chosen and every refresh_seconds, its live block
 * as often as it asks; actions run through the page's ActionDispatcher2, whose events open surfaces, items and the
 * player. Back leaves it. Each route's page composes apart (key), so one opened from another keeps none of its state.
 */
@Composable
fun SurfacePage(route: OpenSurface) = key(route) {
    val appState = LocalAppState.current
    val api = LocalSessionManager.current.apiClient()
    val scope = rememberCoroutineScope()
    val page = remember(route) { SurfacePageState(route, api, appState, scope) }
    BackHandler { appState.back() }
    LaunchedEffect(page) { page.load() }
    LaunchedEffect(page) { page.live() }
    CompositionLocalProvider(TvScreenComponentsKt.LocalOverrides.a(page.overrides)) {
        ComposeLambda(page.provider, page.details, page.dispatcher, page.focus, 2.toByte()).i(Composer.of(currentComposer), 0)
    }
}

/** A surface page's parts: its load state, actions, overrides and list focus. */
class SurfacePageState(private val route: OpenSurface, private val api: ApiClient, appState: AppState, scope: CoroutineScope) {
    private val id = route.surface.substringBefore('/')
    private val view = route.surface.substringAfter('/', "")
    private val session = SurfaceSession()
    val provider = SurfaceProvider()
    val focus = Navigator()
    val dispatcher = ActionDispatcher2(id, view, ItemContext(null, null), session,
        { task -> scope.launch { (task as FetchTask).invoke() } },
        EventSink { event ->
            when (event) {
                is OpenSurfaceEvent -> appState.navigate(OpenSurface(event.surfaceId, event.params.mapValues { JsonPrimitive(it.value) }))
                is OpenItemEvent -> appState.navigate(DetailRoute(event.itemId))
                is PlaybackRequest -> appState.update(event)
            }
        },
        RemoteRequestJob(api, id, view))

    /** A block's menu: its title, its items and its open action (ComposeLambda case 11 draws it). */
    val overrides = OverridesState(mutableStateMapOf<Any?, Any?>(), mutableStateMapOf<Any?, Any?>()) { blockId, items, action ->
        dispatcher.pendingItem.value = Triple(titleOf(blockId), items, action)
    }
    val details = StateDetails(id, null, overrides)

    private fun titleOf(blockId: String): String =
        (provider.getState() as? SurfaceReady)?.doc?.sections?.firstNotNullOfOrNull {
            (it as? SurfaceBlock)?.json?.takeIf { b -> (b["id"] as? JsonPrimitive)?.content == blockId }?.let { b -> (b["title"] as? JsonPrimitive)?.content }
        } ?: ""

    /** The values chosen on the page (tabs, fields) by key, sent with the document's params. */
    private fun chosen(): Map<String, String> = (overrides.values as Map<*, *>).entries.associate { (k, v) -> k.toString() to v.toString() }

    private val params = route.params.mapValues { (it.value as? JsonPrimitive)?.content ?: it.value.toString() }

    /**
     * Reads the document (with the values chosen), then again on each action done, on each value chosen and every
     * refresh_seconds (ETag: 304 keeps it).
     */
    suspend fun load() {
        var etag: String? = null
        while (true) {
            val done = session.completed.h()
            val values = chosen()
            try {
                api.getSurface(id, view, params + values, etag)?.let { (doc, tag) ->
                    etag = tag
                    provider.state.value = SurfaceReady(doc)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (provider.getState() !is SurfaceReady) provider.state.value = SurfaceError(e)
            }
            val refresh = (provider.getState() as? SurfaceReady)?.doc?.refreshSeconds ?: 0
            withTimeoutOrNull(if (refresh > 0) refresh * 1000L else Long.MAX_VALUE) {
                snapshotFlow { session.completed.h() to chosen() }.first { it != done to values }
            }
        }
    }

    /** The live block, every interval seconds (at least 5; 0 stops): its rows' figures replace those of the rows with their ids. */
    suspend fun live() {
        var etag: String? = null
        var interval = 0
        while (true) {
            try {
                api.getLiveSurface(id, view, LinkedHashMap(params), etag)?.let { (live, tag) ->
                    etag = tag
                    interval = live.interval
                    for (row in (live.block?.get("rows") as? JsonArray).orEmpty()) {
                        val r = row as? JsonObject ?: continue
                        fun text(key: String) = (r[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content
                        overrides.entries[text("id")] = OverrideEntry(null, text("value"), text("tone"), text("detail"),
                            text("progress")?.toFloatOrNull(), text("progress_label"), null)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            if (interval <= 0) return
            delay(maxOf(interval, 5) * 1000L)
        }
    }
}
