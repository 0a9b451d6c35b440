package unnamed

/** Merged lambda class of the search screen's recent grid (selector 3): a card per recent item; Enter opens it. */
class RecentGrid(private val recent: List<*>, private val appState: AppState, @Suppress("UNUSED_PARAMETER") selector: Byte) :
    UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val items = recent.filterIsInstance<MediaItem>()
        (p1 as LazyBuilder).real.items(items.size, key = { "recent:" + items[it].id }) { index ->
            mediaCard(items[index]) { appState.openItem(items[index]) }
        }
        return Unit
    }
}
