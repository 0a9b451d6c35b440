package unnamed

/** A live TV channel chosen by number entry: its name and id. */
class ChannelSelected(@JvmField val name: String, @JvmField val id: String)
