package unnamed

/** {"type":"toast","text","tone"}. */
class ActionMessage(@JvmField val message: String, @JvmField val kind: String) : ActionAnswer
