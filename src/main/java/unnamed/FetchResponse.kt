package unnamed

import okio.BufferedSource

/** An image reply: status code, headers and body. */
class FetchResponse(
    @JvmField val code: Int,
    @JvmField val headers: FetchHeaders,
    @JvmField val body: BufferedSource?,
)
