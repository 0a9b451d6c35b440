package unnamed

import java.util.function.DoubleUnaryOperator

/** A colour space transfer function (selector 0 = OETF, 1 = EOTF) as android.graphics.ColorSpace takes it. */
class TransferAdapter(private val function: DoubleUnaryOperator, private val selector: Byte) : DoubleUnaryOperator {
    override fun applyAsDouble(x: Double): Double = function.applyAsDouble(x)
}
