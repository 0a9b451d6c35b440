package unnamed

/** Open the details of item [itemId]. */
class OpenItemEvent(@JvmField val itemId: String)
