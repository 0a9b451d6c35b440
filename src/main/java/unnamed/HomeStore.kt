package unnamed

/**
 * Screen state kept across screens for the session, one map per reader: the browse, grid, tab and settings
 * section ([cache]), the search query ([values]), loaded music home and live TV selection ([map]) and home tab
 * state ([states]).
 */
class HomeStore {
    @JvmField val cache = HashMap<String, Any?>()

    @JvmField val values = HashMap<String, Any?>()

    @JvmField val map = HashMap<String, Any?>()

    @JvmField val states = HashMap<String, Any?>()
}
