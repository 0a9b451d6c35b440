package unnamed

/** One server-sent event: its id, type and data. */
class RemoteEvent(@JvmField val id: String?, @JvmField val type: String, @JvmField val data: String)
