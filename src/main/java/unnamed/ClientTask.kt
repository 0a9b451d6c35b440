package unnamed

/** Work that runs with an [ApiClient] (see [ApiClient.runInBackground]). */
fun interface ClientTask {
    suspend fun run(client: ApiClient)
}
