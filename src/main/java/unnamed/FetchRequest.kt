package unnamed

/** An image request sent by [ImageFetcher]: its URL and headers. */
class FetchRequest(@JvmField val url: String, @JvmField val headers: Map<String, String> = emptyMap())
