package unnamed

/** The neighbours of one key in a LinkedChain (UiConstants.END_OF_CHAIN where there is none). */
class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)
