package unnamed

/** The outcome of one [ServerProbe.check]. */
sealed class ProbeReply
