/*
 * Hands out the app's icons as ImageVector values. Names with a material-icons-core match read
 * Icons.Filled through getters with no backing field, and some names share one image: restart and
 * the refresh field use Refresh, while warning and error use Warning. The rest are built from SVG
 * path data by plain inside lazy delegates, so each is parsed on its first read and reused after.
 * plain fills the path in black on a 24dp square with a 24-unit viewport, so one path unit maps to
 * one dp.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The app's icons: material-icons-core where it has one, else a plain 24x24 vector. */
object AppIcons {
    /** The retry icon, as the YouTube tab's retry button takes it. */
    @JvmField
    val refresh = lazy { IconImage(Icons.Filled.Refresh) }

    /**
     * These are getters, not fields: each read goes to Icons.Filled, and Java sees them as get
     * methods on the object's INSTANCE.
     */
    val moreInfo: ImageVector get() = Icons.Filled.Info
    val open: ImageVector get() = Icons.Filled.ExitToApp
    val notThis: ImageVector get() = Icons.Filled.Close
    val like: ImageVector get() = Icons.Filled.ThumbUp
    val bookmark: ImageVector get() = Icons.Filled.Star
    val history: ImageVector get() = Icons.Filled.DateRange
    val emptyHome: ImageVector get() = Icons.Filled.Home
    /**
     * Same material icon as the refresh field, but as a bare ImageVector instead of a lazy
     * IconImage.
     */
    val restart: ImageVector get() = Icons.Filled.Refresh
    val summary: ImageVector get() = Icons.Filled.List
    val warning: ImageVector get() = Icons.Filled.Warning
    val listAdd: ImageVector get() = Icons.Filled.Add
    val listAdded: ImageVector get() = Icons.Filled.Check
    val play: ImageVector get() = Icons.Filled.PlayArrow

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build the vector only
     * once.
     */
    val stop: ImageVector by lazy { plain("stop", "M6,6h12v12h-12z") }
    val pause: ImageVector by lazy { plain("pause", "M6,5h4v14h-4zM14,5h4v14h-4z") }
    val shuffle: ImageVector by lazy { plain("shuffle", "M3,6h4l10,12h4v-2l3,3l-3,3v-2h-5l-10,-12h-3zM3,18h4l3,-3.6l1.3,1.6l-3.3,4h-5zM15,6h6v-2l3,3l-3,3v-2h-5l-2,2.4l-1.3,-1.6z") }
    val repeat: ImageVector by lazy { plain("repeat", "M7,7h10v3l4,-4l-4,-4v3h-12v6h2zM17,17h-10v-3l-4,4l4,4v-3h12v-6h-2z") }
    /**
     * Same path as repeat plus one closed 2-by-5 subpath, so the pair differs only by that mark.
     */
    val repeatOne: ImageVector by lazy { plain("repeatOne", "M7,7h10v3l4,-4l-4,-4v3h-12v6h2zM17,17h-10v-3l-4,4l4,4v-3h12v-6h-2zM11,10h2v5h-2z") }
    val autoplay: ImageVector by lazy { plain("autoplay", "M4,5l8,7l-8,7zM13,5l8,7l-8,7z") }
    val youtube: ImageVector by lazy { plain("youtube", "M4,6h16a2,2 0 0 1 2,2v8a2,2 0 0 1 -2,2h-16a2,2 0 0 1 -2,-2v-8a2,2 0 0 1 2,-2zM10,9v6l5,-3z") }
    val emptyMusic: ImageVector by lazy { plain("emptyMusic", "M10,4h10v3h-7v10a3,3 0 1 1 -3,-3z") }
    val trailer: ImageVector by lazy { plain("trailer", "M3,5h18v14h-18zM5,7v2h2v-2zM5,15v2h2v-2zM17,7v2h2v-2zM17,15v2h2v-2zM10,9v6l5,-3z") }
    val alsoHere: ImageVector by lazy { plain("alsoHere", "M4,4h7v7h-7zM13,4h7v7h-7zM4,13h7v7h-7zM13,13h7v7h-7z") }
    val palette: ImageVector by lazy { plain("palette", "M12,3a9,9 0 1 0 0,18a2,2 0 0 0 1.5,-3.3a2,2 0 0 1 1.5,-3.2h2a4,4 0 0 0 4,-4a8,8 0 0 0 -9,-7.5z") }
    /**
     * Same image as warning, and a getter like the material ones rather than lazy.
     */
    val error: ImageVector get() = Icons.Filled.Warning

    /** A filled 24x24 icon from SVG path data. */
    fun plain(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}
