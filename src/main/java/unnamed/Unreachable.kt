package unnamed

/** The server answered with an error instead of its identity. */
object Unreachable : ProbeReply() {
    /** An exhaustive when reached no branch (NoWhenBranchMatchedException). */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun b(): Nothing = fail()
}
