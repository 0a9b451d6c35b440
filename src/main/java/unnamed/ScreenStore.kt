package unnamed

/** Per-screen values kept while the screen is left and returned to (scroll state, loaded pages, cursors). */
class ScreenStore {
    @JvmField val values: MutableMap<String, Any?> = HashMap()
}
