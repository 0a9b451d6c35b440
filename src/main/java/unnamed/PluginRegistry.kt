package unnamed

/** The plugin actions registered for each place of the app ("player", "title.action"). */
object PluginRegistry {
    private val byPlace = HashMap<String, ArrayList<Any>>()

    fun register(place: String, action: Any) {
        synchronized(byPlace) { byPlace.getOrPut(place) { ArrayList() }.add(action) }
    }

    /** The actions registered for [place], in order. */
    @JvmStatic
    fun pluginsFor(place: String): ArrayList<Any> = synchronized(byPlace) { ArrayList(byPlace[place] ?: emptyList()) }

    @JvmStatic
    fun actionsFor(place: String): ArrayList<Any> = pluginsFor(place)
}
