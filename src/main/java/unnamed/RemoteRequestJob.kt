package unnamed

/** Forwards [value] and [options] together with the captured [endpoint] and [resource] to [api]. */
suspend fun remoteRequestJob(
    api: ApiClient,
    endpoint: String,
    resource: String,
    value: String,
    options: RequestOptions
): Any? = run {
    // The result is returned unchanged and failures reach the caller.
    api.request(endpoint, resource, value, options)
}
