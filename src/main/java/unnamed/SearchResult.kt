package unnamed

/** A message shown after an action: [text] (a message or the key "failed" / "too_many") and its tone [kind]. */
class SearchResult(@JvmField val text: String, @JvmField val kind: String)
