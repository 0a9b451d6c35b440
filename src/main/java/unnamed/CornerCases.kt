package unnamed

/** Live TV channel lists by theme. */
object CornerCases {
    /** The channels of [category] in their order; "all" gives [channels] itself. */
    @JvmStatic
    fun filterForCategory(category: String, channels: List<Channel>): List<Channel> =
        if (category == "all") channels else channels.filter { it.theme == category }
}
