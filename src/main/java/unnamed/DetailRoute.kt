package unnamed

/** The item details screen for item [id]. */
data class DetailRoute(@JvmField val id: String) : NestedRoute
