package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale under a minified name. */
object ImageScale {
    @JvmField val center: ContentScale = ContentScale.Fit
}
