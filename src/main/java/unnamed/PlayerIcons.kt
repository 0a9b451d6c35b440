package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The transport icons; [play], [PAUSE] and [CACHE] as the live screen reads them. */
object PlayerIcons : IconCache() {
    val play: ImageVector get() = AppIcons.play
    val pause: ImageVector get() = AppIcons.pause

    @JvmField
    val CACHE: IconCache = this

    @JvmField
    val PAUSE: kotlin.Lazy<VectorIcon> = lazy { VectorIcon(AppIcons.pause) }

    @JvmStatic
    fun play(): VectorIcon = VectorIcon(AppIcons.play)
}
