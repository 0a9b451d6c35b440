package unnamed

/** The app's shared HTTP transport. */
object Transport {
    @JvmField
    val DEFAULT = HttpClientHolder()
}
