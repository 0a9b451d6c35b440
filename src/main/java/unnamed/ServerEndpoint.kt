package unnamed

/** A server the app can be pointed at: its name and address. */
class ServerEndpoint(@JvmField val name: String, @JvmField val address: String)

/** The endpoint a server's info names, or null when it gives no address. */
fun resolveEndpoint(name: String?, address: String?): ServerEndpoint? =
    if (address.isNullOrBlank()) null else ServerEndpoint(name ?: address, address)
