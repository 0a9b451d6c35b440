package unnamed

/** A module (plugin + module id) that fills a home row; [title] names the row when the response has none. */
class HomeModule(@JvmField val pluginId: String, @JvmField val moduleId: String, @JvmField val title: String? = null)
