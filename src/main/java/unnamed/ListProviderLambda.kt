package unnamed

/** The item provider of a lazy column (selector 13): its content spec. */
class ListProviderLambda(@JvmField val spec: ListSpec, @JvmField val alignment: ListAlignment, private val selector: Byte)
