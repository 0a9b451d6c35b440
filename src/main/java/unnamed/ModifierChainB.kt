package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

/** An ExitTransition under a minified name; from transition data, its slide. */
class ModifierChainB(@JvmField val real: ExitTransition) {
    constructor(data: TransitionData) : this(slideOut(data.slide!!.spec, data.slide.offset))

    operator fun plus(other: ModifierChainB): ModifierChainB = ModifierChainB(real + other.real)
}
