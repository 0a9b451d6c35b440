package unnamed

/** ApiException as Kotlin code builds it: status, Retry-After, default mask, code (an UpdateException). */
fun ApiException(status: Int, retryAfterSeconds: Int, mask: Int, code: String): ApiException =
    UpdateException(status, retryAfterSeconds, mask, code)
