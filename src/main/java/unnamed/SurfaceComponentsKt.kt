package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The surfaces' UI helpers. */
object SurfaceComponentsKt {
    /** A 24 dp icon drawn from SVG [paths] in a square [viewport]; null without paths. */
    @JvmStatic
    fun iconFromPaths(viewport: Float, paths: List<String>): wa1? {
        if (paths.isEmpty()) return null
        val builder = ImageVector.Builder("surface", 24.dp, 24.dp, viewport, viewport)
        for (path in paths) builder.addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        return wa1(builder.build())
    }

    /** The icon of a surface icon name (info, refresh, play, warning...); unknown names get the info icon. */
    @JvmStatic
    fun iconFor(name: String): ThemeColors = ThemeColors(
        when (name) {
            "refresh", "scan" -> AppIcons.restart
            "play" -> AppIcons.play
            "warning", "error" -> AppIcons.warning
            "add" -> AppIcons.listAdd
            "check", "done" -> AppIcons.listAdded
            "close" -> AppIcons.notThis
            "open" -> AppIcons.open
            "history" -> AppIcons.history
            "home" -> AppIcons.emptyHome
            "star" -> AppIcons.bookmark
            "list" -> AppIcons.summary
            else -> AppIcons.moreInfo
        },
    )

    /** The colour (packed) of a surface tone: positive, warning, negative, progress; others neutral. */
    @JvmStatic
    fun statusColor(tone: String?): Long = when (tone) {
        "positive", "success", "online" -> Dimens.green
        "warning" -> Dimens.amber
        "negative", "error", "danger", "offline" -> Dimens.red
        "progress", "info", "active" -> Dimens.accent
        else -> Dimens.neutral
    }

    /**
     * A surface document's blocks as the page's list items, keyed [prefix], ":" and the block's id (its place when it
     * has none). Each block shows its title; its controls, which send their actions to [onAction], are not drawn yet.
     */
    @JvmStatic
    fun renderNodes(builder: SectionBuilder, nodes: List<*>, onAction: (Any?, Any?) -> Any?, prefix: String) {
        nodes.forEachIndexed { index, node ->
            val block = node as? JsonObject
            val id = (block?.get("id") as? JsonPrimitive)?.content ?: index.toString()
            val title = (block?.get("title") as? JsonPrimitive)?.content
            builder.real.item("$prefix:$id") {
                if (title != null) Widgets.text(title, TextStyles.body, Color.Unspecified.value.toLong(), null, 1)
            }
        }
    }
}
