package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** An animated Dp State under its minified name: getValue() gives the current value boxed as DpValue. */
class Transition(private val real: State<Dp>) {
    fun getValue(): DpValue = DpValue(real.value.value)
}
