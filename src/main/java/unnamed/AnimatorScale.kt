package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The animator duration scale flows made so far, one for each context. */
object AnimatorScale {
    @JvmField
    val state: MutableMap<Context, StateFlow<Float>> = HashMap()
}
