package unnamed

/**
 * A plugin's action registered for a place of the app (PluginRegistry, "title.action"): its label, its icon as SVG
 * paths in a square viewport, and the plugin and action it runs.
 */
class SurfaceItem(
    @JvmField val pluginId: String,
    @JvmField val actionId: String,
    @JvmField val label: String,
    @JvmField val iconViewport: Float = 24f,
    @JvmField val iconPaths: List<String> = emptyList(),
)
