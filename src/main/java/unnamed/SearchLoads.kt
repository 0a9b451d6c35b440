package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** The search screen's recent items: what the user watched last, each item once. */
suspend fun recentItems(session: SessionManager): List<MediaItem> =
    session.apiClient().watchHistory().map { it.item }.distinctBy { it.id }.take(20)
        .map { MediaItem(it.id, it.type, it.title, it.images) }

/**
 * The search for [query]'s text: under two characters it clears the results; else, after a short pause for more
 * typing, it asks the server. Query and answer are kept in [store] too, so they are there again when the screen
 * comes back. [searched] is true once the answer for this text is shown.
 */
suspend fun runSearch(
    store: HomeStore,
    session: SessionManager,
    query: MutableState2<Any?>,
    results: MutableState2<Any?>,
    music: MutableState2<Any?>,
    searched: MutableState2<Any?>,
    error: MutableState2<Any?>,
) {
    val text = query.value as String
    store.values["query"] = text
    searched.value = false
    error.value = null
    var items: List<MediaItem> = emptyList()
    var found: SearchError? = null
    if (text.length >= 2) {
        delay(300)
        try {
            val answer = session.apiClient().search(text)
            items = answer.items
            found = answer.music?.takeUnless { it.isEmpty }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e is ApiException && e.status == 401) session.onUnauthorized() else error.value = e
            return
        }
    }
    results.value = items
    music.value = found
    store.values["results"] = items
    store.values["music"] = found
    searched.value = text.length >= 2
}

/** A top edge of [edge] dp that fades the content out while [fadeTop] says it is scrolled (the search grids). */
fun topFade(modifier: Modifier, edge: Float, fadeTop: () -> Boolean): Modifier =
    modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        drawContent()
        if (fadeTop()) {
            drawRect(Brush.verticalGradient(0f to Color.Transparent, 1f to Color.Black, endY = edge.dp.toPx()), blendMode = BlendMode.DstIn)
        }
    }
