package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/** An EnterTransition under a minified name; from transition data, its slide. */
class ModifierChain(@JvmField val real: EnterTransition) {
    constructor(data: TransitionData) : this(slideIn(data.slide!!.spec, data.slide.offset))

    operator fun plus(other: ModifierChain): ModifierChain = ModifierChain(real + other.real)
}
