package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** Icons under a minified name, made on first use: I the information icon. */
object p91 {
    @JvmField
    val I: kotlin.Lazy<wa1> = lazy { wa1(Icons.Filled.Info) }
}
