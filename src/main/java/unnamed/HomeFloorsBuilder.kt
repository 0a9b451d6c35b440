/*
 * Loads recent movies and series in parallel and fails only when both loads fail. It then starts
 * the resume, 4k, list and extra-floor loads while it builds the hero floor from a sorted mix of
 * the newest items. Floors are appended in a fixed order: hero, resume, movies, series, 4k, list,
 * then the extra floors. Any empty list adds no floor.
 */
package unnamed

import dev.eldavan.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Builds the home floors (hero, resume and the item rows) from the lists loaded through [api].
 */
internal class HomeFloorsBuilder(
    private val api: ApiClient
) {
    suspend fun build(scope: CoroutineScope): List<HomeFloor> {
        val moviesRequest = scope.async { loadRecentMovies(api) }
        val seriesRequest = scope.async { loadRecentSeries(api) }
        // If only one of the two loads fails, that floor is simply empty. When both fail, the
        // movies exception is the one thrown.
        val moviesFailure = moviesRequest.await().exceptionOrNull()
        // Only fail when neither movies nor series could be loaded.
        if (moviesFailure != null && seriesRequest.await().isFailure) {
            throw moviesFailure
        }
        val movies = moviesRequest.await().getOrDefault(emptyList())
        val series = seriesRequest.await().getOrDefault(emptyList())
        // These four loads start only after the movie and series results are known, so they never
        // launch when the builder throws.
        val resumeRequest = scope.async { loadResumeEntries(api) }
        val fourKRequest = scope.async { load4kItems(api) }
        val listRequest = scope.async { loadListItems(api) }
        val extraRequest = scope.async { loadExtraFloors(api) }
        // Takes up to 6 movies and 4 series, so at most 10 items, ordered by MediaItemComparator.
        val merged = (movies.take(6) + series.take(4)).sortedWith(MediaItemComparator(10.toByte()))
        // For example, if only 2 of the 10 items have a backdrop, the hero floor uses the first 7
        // of all 10 items.
        val withBackdrop = merged.filter { it.backdropUrl() != null }
        // Prefer items with a backdrop once there are enough of them.
        val hero = (if (withBackdrop.size >= 3) withBackdrop else merged).take(7)
        return buildList {
            addFloor(this, HERO_FLOOR_ID, R.string.floor_featured, hero)
            val resume = resumeRequest.await()
            if (!resume.isEmpty()) {
                val tiles = resume.map { entry ->
                    val item = entry.item
                    val episodeTitle = entry.episodeTitle
                    val title = episodeTitle ?: item.title
                    val subtitle = if (episodeTitle == null) {
                        null
                    } else {
                        // The season comes from the entry and the episode from the item. Season 2,
                        // episode 5 and title "Pilot" give "S2 É5 · Pilot". Blank parts are
                        // dropped.
                        val season = entry.seasonNumber?.let { "S" + it.toInt() }
                        val episode = item.episodeNumber?.let { "\u00c9" + it.toInt() }
                        val code = listOfNotNull(season, episode).joinToString(" ")
                        val itemTitle = (if (item.titleHidden) null else item.title) ?: ""
                        listOf(code, itemTitle).filter { !it.isBlank() }.joinToString(" \u00b7 ")
                    }
                    // The tile key falls back to the item id when the entry has none.
                    FloorTile(item, title, subtitle, entry, entry.key ?: entry.item.id)
                }
                add(HomeFloor("resume", R.string.floor_resume, tiles, null))
            }
            addFloor(this, MOVIES_FLOOR_ID, R.string.floor_recent_movies, movies)
            addFloor(this, SERIES_FLOOR_ID, R.string.floor_recent_series, series)
            addFloor(this, "4k", R.string.floor_4k, fourKRequest.await())
            addFloor(this, "list", R.string.floor_list, listRequest.await())
            // Extra floors are appended unchanged after the built-in ones.
            for (floor in extraRequest.await()) {
                add(floor)
            }
        }
    }

    private companion object {
        const val HERO_FLOOR_ID: String = "hero"
        const val MOVIES_FLOOR_ID: String = "movies"
        const val SERIES_FLOOR_ID: String = "series"

        /** Adds a floor of plain item tiles; empty lists add nothing. */
        fun addFloor(floors: MutableList<HomeFloor>, id: String, titleRes: Int, items: List<MediaItem>) {
            if (!items.isEmpty()) {
                floors.add(HomeFloor(id, titleRes, items.map { FloorTile(it, it.title) }, null))
            }
        }
    }
}
