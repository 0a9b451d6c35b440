package unnamed

import androidx.compose.ui.layout.ContentScale

/** The content scales of the live screens' images: channel logos fit inside their box. */
object ImageScales {
    @JvmField
    val FIT: ContentScale = ContentScale.Fit

    @JvmField
    val LOGO: ContentScale = ContentScale.Fit
}
