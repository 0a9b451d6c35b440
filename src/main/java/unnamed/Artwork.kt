package unnamed

/** An artwork image URL with its kind (1 = cover). */
class Artwork(url: String?, @JvmField val kind: Int) : LogoImage(url) {
    /** The artwork's part of the album header's details line: a cover adds nothing. */
    fun format(mode: FormatMode): String? = null

    companion object {
        /** An artwork image (RemoteImage) by URL; null scale and alignment are Crop and Center. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun show(
            url: String?,
            id: String?,
            width: Int,
            modifier: androidx.compose.ui.Modifier?,
            scale: androidx.compose.ui.layout.ContentScale?,
            alignment: androidx.compose.ui.Alignment?,
            crossfade: Boolean = false,
        ) = RemoteImage(url, id, width, modifier ?: androidx.compose.ui.Modifier, scale ?: androidx.compose.ui.layout.ContentScale.Crop,
            alignment ?: androidx.compose.ui.Alignment.Center, crossfade)
    }
}
