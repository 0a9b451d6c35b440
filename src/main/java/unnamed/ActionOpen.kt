package unnamed

/** {"type":"open_item","item_id"}. */
class ActionOpen(@JvmField val target: String) : ActionAnswer
