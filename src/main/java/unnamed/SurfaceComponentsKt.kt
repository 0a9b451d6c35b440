package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The surfaces' UI helpers. */
object SurfaceComponentsKt {
    /** The icon a surface names (info, refresh, play, warning...); null for a name the app has no icon for. */
    @JvmStatic
    fun iconFor(name: String): ThemeColors? = when (name) {
        "info" -> AppIcons.moreInfo
        "refresh", "restart" -> AppIcons.restart
        "play" -> AppIcons.play
        "warning", "error" -> AppIcons.warning
        "add" -> AppIcons.listAdd
        "check", "done" -> AppIcons.listAdded
        "close" -> AppIcons.notThis
        "history" -> AppIcons.history
        "home" -> AppIcons.emptyHome
        "star" -> AppIcons.bookmark
        else -> null
    }?.let { ThemeColors(it) }

    /** The colour of a status tone: positive green, warning amber, negative red, progress the accent, else neutral. */
    @JvmStatic
    fun statusColor(tone: String): Long = when (tone) {
        "positive", "success" -> Dimens.green
        "warning" -> Dimens.amber
        "negative", "danger", "error" -> Dimens.red
        "progress" -> Dimens.accent
        else -> Dimens.neutral
    }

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
}
