package unnamed

/** Checks that the signed-in user may use music: the queue call answers 4xx otherwise. */
suspend fun verifyAccess(api: ApiClient) {
    MusicSupport.fetchQueue(api)
}
