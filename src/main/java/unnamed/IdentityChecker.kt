package unnamed

/**
 * The identity key a server verification is bound to. Mode 1, the default: none (null), so a
 * verification holds until the monitor drops it.
 */
class IdentityChecker(private val mode: Int) : Callback<Any?> {
    override fun invoke(): Any? = null
}
