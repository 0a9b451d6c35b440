package unnamed

/** A pair of values: gradient stops (Float, ColorValue), probe samples (millis, bytes). */
open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
