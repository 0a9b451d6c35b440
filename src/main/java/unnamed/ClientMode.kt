package unnamed

/** Transports for particular kinds of request. */
object ClientMode {
    /** Identity probes: short timeouts, so an absent server is reported soon. */
    @JvmField
    val Probe = HttpClientHolder(5_000, 5_000)
}
