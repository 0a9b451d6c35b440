package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The detail page's vertical scroll: the content column scrolls with it, the scrim and the top fade follow it. */
class DetailFocusState(@JvmField val scroll: ScrollState) {
    fun scrollToTop(scope: CoroutineScope) {
        scope.launch { scroll.animateScrollTo(0) }
    }
}
