package unnamed

import com.google.common.base.Supplier

/** A supplier of one fixed value (the player builder's renderers, track selector and load control). */
@Suppress("UNUSED_PARAMETER")
class ld0(@JvmField val value: Any?, selector: Byte) : Supplier<Any?> {
    override fun get(): Any? = value
}
