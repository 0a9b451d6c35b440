package unnamed

/** The newer composer's step after the key hash is set (selector 27): nothing to do on this Compose. */
class UpdateOp(private val selector: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
    }
}
