package unnamed

/** The live TV screen (now view, guide and recordings). */
object LiveRoute : NestedRoute
