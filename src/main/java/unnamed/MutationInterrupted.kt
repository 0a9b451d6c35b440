package unnamed

import java.util.concurrent.CancellationException

/** The cause a mutation's job is cancelled with when another mutation replaces it. */
class MutationInterrupted(message: String, @JvmField val kind: Int) : CancellationException(message)
