package unnamed

/** The OkHttp client built from a [HttpClientBuilder], as the music player names it. */
typealias HttpClient = OkHttpClient
