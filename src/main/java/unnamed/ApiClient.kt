package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Client for the server's `/api/v1` endpoints. The bearer token and the device secret
 * are only ever attached to requests that go to the server's own origin; non-2xx
 * replies surface as [ApiException].
 */
class ApiClient(
    private val baseUrl: String,
    /** Returns the current bearer token, or null when unauthenticated. */
    private val tokenProvider: () -> String?,
    /** Returns the stored device secret, or null when there is none. */
    private val deviceSecretProvider: () -> String?,
    private val transport: HttpClientHolder,
    /**
     * Consulted before a same-origin request that carries credentials; its answer
     * does not stop the request. Null skips it.
     */
    private val tokenRefresher: (suspend () -> Any?)?,
) {

    // ---- pairing / auth -------------------------------------------------

    suspend fun createPairing(context: PairingContext): PairingStart {
        val body = JsonCodec.json.encodeToString(PairingStartRequest.serializer(), PairingStartRequest(context))
        // An empty 2xx reply makes `!!` throw rather than return.
        return fetch("POST", "/api/v1/auth/pairings", body, PairingStart.serializer())!!
    }

    suspend fun pollPairing(pairingSecret: String): AuthResponse? {
        val body = JsonCodec.json.encodeToString(PairingPollRequest.serializer(), PairingPollRequest(pairingSecret))
        // Null when the server replies 2xx with an empty body.
        return fetch("POST", "/api/v1/auth/pairings/poll", body, AuthResponse.serializer(), extraSecret = true)
    }

    suspend fun login(email: String, password: String, context: PairingContext): AuthResponse {
        val body = JsonCodec.json.encodeToString(LoginRequest.serializer(), LoginRequest(email, password, context))
        return fetch("POST", "/api/v1/auth/login", body, AuthResponse.serializer(), extraSecret = true)!!
    }

    /** Completes a login that asked for a second factor. */
    suspend fun verifySecondFactor(challenge: String, code: String): AuthResponse {
        // The code is trimmed before sending, so surrounding whitespace typed by the user is
        // dropped.
        val body = JsonCodec.json.encodeToString(
            SecondFactorRequest.serializer(), SecondFactorRequest(challenge, code.trim()))
        return fetch("POST", "/api/v1/auth/second-factor", body, AuthResponse.serializer(), extraSecret = true)!!
    }

    suspend fun logout() {
        fetch("POST", "/api/v1/auth/logout", null, Unit.serializer())
    }

    // ---- catalog / me ---------------------------------------------------

    /** The server's identity; [challenge], when given, is sent as `nonce`. */
    suspend fun getServerInfo(challenge: String?): ServerInfo {
        val path = "/api/v1/server/info" + if (challenge != null) "?nonce=${urlEncode(challenge)}" else ""
        return get(path, ServerInfo.serializer())
    }

    /** Library items and music whose titles or names hold [query] (`GET /api/v1/search?q=`). */
    suspend fun search(query: String): SearchResults =
        get("/api/v1/search?q=" + urlEncode(query), SearchResults.serializer())

    suspend fun getWatchlist(): Page<ItemSummary> =
        get("/api/v1/me/list", Page.serializer(ItemSummary.serializer()))

    /** Library items (`GET /api/v1/items`), filtered by whichever arguments are given. */
    suspend fun listItems(
        kind: String? = null,
        genre: String? = null,
        quality: String? = null,
        sort: String? = null,
        cursor: String? = null,
        limit: Int,
        personId: String? = null,
        collectionId: String? = null,
        libraryId: String? = null,
    ): Page<ItemSummary> {
        val query = buildList {
            if (kind != null) add("kind=" + urlEncode(kind))
            if (genre != null) add("genre=" + urlEncode(genre))
            if (quality != null) add("quality=" + urlEncode(quality))
            if (sort != null) add("sort=" + urlEncode(sort))
            if (cursor != null) add("cursor=" + urlEncode(cursor))
            if (personId != null) add("person_id=" + urlEncode(personId))
            if (collectionId != null) add("collection_id=" + urlEncode(collectionId))
            if (libraryId != null) add("library_id=" + urlEncode(libraryId))
            // limit is always added last, so the query is never empty; e.g. kind="movie", limit=20
            // gives "/api/v1/items?kind=movie&limit=20".
            add("limit=$limit")
        }
        return get("/api/v1/items?" + query.joinToString("&"), Page.serializer(ItemSummary.serializer()))
    }

    /** Photos in the library, cursor-paginated. */
    suspend fun getPhotos(cursor: String?, limit: Int): PhotoPage {
        // limit comes first, which lets the optional cursor be joined with `&`.
        val path = "/api/v1/me/library/photos?limit=$limit" +
            (if (cursor != null) "&cursor=${urlEncode(cursor)}" else "")
        return get(path, PhotoPage.serializer())
    }

    // ---- music ------------------------------------------------------------

    /** Albums in the music library, most recent first (`GET /api/v1/music/albums`). */
    suspend fun getAlbums(cursor: String?, limit: Int): AlbumPage {
        val path = "/api/v1/music/albums?sort=recent&limit=$limit" +
            (if (cursor != null) "&cursor=${urlEncode(cursor)}" else "")
        return get(path, AlbumPage.serializer())
    }

    /** Recently played music (`GET /api/v1/music/recent`). */
    suspend fun getRecentMusic() =
        get("/api/v1/music/recent?limit=20", AlbumPage.serializer()).albums

    /** An album with its contents (`GET /api/v1/music/albums/{albumId}`). */
    suspend fun getAlbum(albumId: String): AlbumDetail =
        get("/api/v1/music/albums/${urlEncode(albumId)}", AlbumDetail.serializer())

    /** Music playlists (`GET /api/v1/music/playlists`). */
    suspend fun getPlaylists() =
        get("/api/v1/music/playlists", PlaylistsResponse.serializer()).playlists

    suspend fun getItem(id: String): ItemDetail =
        get("/api/v1/items/${urlEncode(id)}", ItemDetail.serializer())

    suspend fun getGuide(from: String, to: String): List<LiveChannel> =
        get("/api/v1/tv/guide?from=" + urlEncode(from) + "&to=" + urlEncode(to),
            ListSerializer(LiveChannel.serializer()))

    suspend fun getChannels(): List<Channel> =
        get("/api/v1/tv/channels", ListSerializer(Channel.serializer()))

    suspend fun watchChannel(id: String): LiveStream =
        fetch("POST", "/api/v1/tv/channels/${urlEncode(id)}/watch", null, LiveStream.serializer())!!

    // ---- items / playback -----------------------------------------------

    /** `GET /api/v1/items/{id}/children` — one level of children of an item. */
    suspend fun getChildren(id: String): Page<ItemSummary> =
        get("/api/v1/items/${urlEncode(id)}/children", Page.serializer(ItemSummary.serializer()))

    suspend fun startPlaybackSession(request: PlaybackRequest): PlaybackSession {
        val body = JsonCodec.json.encodeToString(PlaybackRequest.serializer(), request)
        return fetch("POST", "/api/v1/playback/sessions", body, PlaybackSession.serializer())!!
    }

    /** Updates a playback session with the revision the caller last saw. */
    suspend fun updatePlaybackSession(
        sessionId: String,
        expectedRevision: Long,
    ): PlaybackSession {
        val body = JsonCodec.json.encodeToString(
            PlaybackSessionPatch.serializer(),
            PlaybackSessionPatch(expectedRevision),
        )
        // The server receives the revision the caller last saw for this session.
        return fetch(
            "PATCH",
            "/api/v1/playback/sessions/${urlEncode(sessionId)}",
            body,
            PlaybackSession.serializer(),
        )!!
    }

    suspend fun reportPlaybackProgress(
        sessionId: String,
        progress: PlaybackProgress,
    ): ProgressResponse? = fetch(
        "PUT",
        "/api/v1/playback/sessions/${urlEncode(sessionId)}/progress",
        JsonCodec.json.encodeToString(PlaybackProgress.serializer(), progress),
        ProgressResponse.serializer(),
    )

    /** Sends a playback request for preview; the reply body is ignored. */
    suspend fun previewPlaybackPlan(request: PlaybackRequest): Unit {
        // With no serializer the reply body is read but never decoded.
        fetch<Unit>(
            "POST",
            "/api/v1/playback/plan-preview",
            JsonCodec.json.encodeToString(PlaybackRequest.serializer(), request),
            null,
        )
    }

    /** Ends a playback session; a failure surfaces as an [ApiException]. */
    suspend fun endPlaybackSession(sessionId: String) {
        fetch("DELETE", "/api/v1/playback/sessions/${urlEncode(sessionId)}", null, Unit.serializer())
    }

    /** Closes the playback session [sessionId] once its paused position is reported. */
    suspend fun verifyPausedState(sessionId: String) = endPlaybackSession(sessionId)

    /** Runs [task] with this client on the IO dispatcher. */
    suspend fun runInBackground(task: ClientTask) {
        // The task gets this client itself, so its calls use the same base URL and credentials.
        withContext(Dispatchers.IO) { task.run(this@ApiClient) }
    }

    // ---- screensaver ------------------------------------------------------

    /** The idle screensaver's scene (`GET /api/v1/screensaver/scene?client=tv`). */
    suspend fun getScreensaverScene(): ScreensaverScene =
        get("/api/v1/screensaver/scene?client=tv", ScreensaverScene.serializer())

    // ---- device ---------------------------------------------------------

    /** This device's preferences (`GET /api/v1/me/preferences`). */
    suspend fun getPreferences(): DevicePreferences = get("/api/v1/me/preferences", DevicePreferences.serializer())

    /** Saves this device's preferences. */
    suspend fun updatePreferences(preferences: DevicePreferences) {
        val body = JsonCodec.json.encodeToString(DevicePreferences.serializer(), preferences)
        fetch<Unit>("PUT", "/api/v1/me/preferences", body, null)
    }

    /** Unlocks a family account on this device. */
    suspend fun unlockAccount(accountId: String, proof: String, challenge: String): AuthResponse {
        val body = JsonCodec.json.encodeToString(
            UnlockRequest.serializer(),
            UnlockRequest(proof, challenge),
        )
        return fetch(
            "POST",
            "/api/v1/devices/current/accounts/${urlEncode(accountId)}/unlock",
            body,
            AuthResponse.serializer(),
            extraSecret = true,
        )!!
    }

    // ---- watchlist ------------------------------------------------------

    /** Put an item on the watchlist (`PUT /api/v1/me/list/{id}`). */
    suspend fun addToList(id: String) {
        fetch("PUT", "/api/v1/me/list/${urlEncode(id)}", null, Unit.serializer())
    }

    /** Take an item off the watchlist (`DELETE /api/v1/me/list/{id}`). */
    suspend fun removeFromList(id: String) {
        fetch("DELETE", "/api/v1/me/list/${urlEncode(id)}", null, Unit.serializer())
    }

    // ---- downloads ------------------------------------------------------

    /**
     * Streams the body of `GET path` to [out] in 64 KiB chunks. [onProgress] gets the
     * byte count on the main thread about every 512 KiB and once more at the end.
     */
    @Throws(ApiException::class)
    suspend fun downloadFile(
        path: String,
        out: (ByteArray, Int) -> Unit,
        onProgress: (Long) -> Unit,
    ) {
        execute("GET", path).use { call ->
            val status = call.status.code
            // The error body is not parsed here; the code is only "http_<status>" and no retry
            // delay is taken.
            if (status !in 200..299) throw UpdateException(status, 0, "http_$status", "", null)
            val buffer = ByteArray(64 * 1024)
            var written = 0L
            var reported = 0L
            while (true) {
                // A negative count marks the end of the stream; a zero-length read just loops
                // again.
                val n = call.read(buffer)
                if (n < 0) break
                out(buffer, n)
                written += n
                // With full 64 KiB reads this fires every 8 chunks; `reported` tracks the last
                // reported count, not a fixed grid.
                if (written - reported >= 512 * 1024) {
                    // Only the progress callback hops to the main thread; `out` runs on the
                    // caller's context.
                    withContext(Dispatchers.Main) { onProgress(written) }
                    reported = written
                }
            }
            // Always sent, even if it repeats the last reported value, so the caller sees the
            // final total.
            withContext(Dispatchers.Main) { onProgress(written) }
        }
    }

    /**
     * Opens `GET path` as a server-sent event stream. On success the open response is
     * returned and the caller closes it.
     */
    suspend fun openEventStream(path: String, headers: Map<String, String>): HttpResponse {
        // The map on the right wins, so Accept is text/event-stream whatever the caller passes.
        val call = execute("GET", path, headers = headers + ("Accept" to "text/event-stream"))
        // The successful response is handed back open; only the failure path closes it here.
        if (call.status.code in 200..299) return call
        val body = call.use { readBodyText(it) }
        throw parseError(call, body)
    }

    // ---- internals -------------------------------------------------------

    suspend fun <T> get(path: String, serializer: KSerializer<T>, extraSecret: Boolean = false): T =
        fetch("GET", path, null, serializer, extraSecret)!!

    /** [fetch] for callers outside this class; a reply that is not decoded gives null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(method: String, path: String, body: String?, serializer: KSerializer<T>?): T =
        fetch(method, path, body, serializer) as T

    /**
     * Sends a request and decodes the body with [serializer]; returns null when there
     * is no serializer or the body is empty. A non-2xx reply throws [ApiException].
     */
    private suspend fun <T> fetch(
        method: String,
        path: String,
        body: String?,
        serializer: KSerializer<T>?,
        extraSecret: Boolean = false,
        headers: Map<String, String> = emptyMap(),
    ): T? =
        execute(method, path, body, extraSecret = extraSecret, headers = headers).use { call ->
            val responseBody = readBodyText(call)
            // The body is read before the status check so that parseError can see the error
            // payload.
            if (call.status.code !in 200..299) throw parseError(call, responseBody)
            // An empty 2xx body yields null even when a serializer is given, so callers that apply
            // `!!` throw NullPointerException on it.
            if (serializer != null && responseBody.isNotEmpty()) {
                JsonCodec.json.decodeFromString(serializer, responseBody)
            } else {
                null
            }
        }

    /** Builds the [ApiException] for an error reply, reading its JSON fields when present. */
    private fun parseError(call: HttpResponse, body: String): UpdateException {
        // A body that is not JSON, or not a JSON object, leaves every field null and the fallbacks
        // below apply.
        val error = runCatching { JsonCodec.json.parseToJsonElement(body).jsonObject }.getOrNull()
        // A field that is present but not a primitive also becomes null instead of throwing.
        val code = error?.let { runCatching { it["code"]?.jsonPrimitive?.content }.getOrNull() }
        // The correlation id falls back to the X-Request-ID header and then to "".
        val correlationId = error?.let { runCatching { it["correlation_id"]?.jsonPrimitive?.content }.getOrNull() }
            ?: call.header("X-Request-ID")
        val challenge = error?.let { runCatching { it["challenge"]?.jsonPrimitive?.content }.getOrNull() }
        val status = call.status.code
        // Retry-After counts only as whole seconds; an HTTP-date value or a missing header gives
        // 0.
        return UpdateException(
            status,
            call.header("Retry-After")?.toIntOrNull() ?: 0,
            code ?: "http_$status",
            correlationId ?: "",
            challenge,
        )
    }

    // ---- subtitles ------------------------------------------------------

    /**
     * Fetches a subtitle file from [url] (absolute, or relative to the server) without
     * credentials. Returns its text and whether it is complete (`X-Subtitles-Complete`
     * is anything but `false`).
     */
    @Throws(ApiException::class)
    suspend fun fetchSubtitles(url: String): Pair<String, Boolean> {
        val request = HttpRequestSpec(url = resolveUrl(url))
        // This bypasses execute, so no Authorization, device secret or Accept header is ever sent.
        return withContext(Dispatchers.IO) { transport.send(request) }.use { call ->
            if (call.status.code !in 200..299) throw UpdateException(call.status.code, 0, "subtitle_unavailable", "", null)
            val body = readBodyText(call)
            // A missing header counts as complete; only the exact value "false" marks it
            // incomplete.
            Pair(body, call.header("X-Subtitles-Complete") != "false")
        }
    }

    suspend fun addSubtitles(itemId: String, request: SubtitleUploadRequest): SubtitleUploadResponse =
        fetch(
            "POST",
            "/api/v1/items/${urlEncode(itemId)}/subtitles",
            JsonCodec.json.encodeToString(SubtitleUploadRequest.serializer(), request),
            SubtitleUploadResponse.serializer(),
        )!!

    /** Asks the server to search subtitles for an item (`POST /api/v1/items/{id}/subtitles/search`). */
    suspend fun searchSubtitles(itemId: String, request: SubtitleSearchRequest): SubtitleSearchResponse =
        fetch(
            "POST",
            "/api/v1/items/${urlEncode(itemId)}/subtitles/search",
            JsonCodec.json.encodeToString(SubtitleSearchRequest.serializer(), request),
            SubtitleSearchResponse.serializer(),
        )!!

    // ---- surfaces / live ------------------------------------------------

    /**
     * `GET {core}/api/v1/surfaces/{id}/{view}?client=tv&blocks=2`. Pass the last ETag
     * as [ifNoneMatch] for a conditional read; a 304 returns null. Throws the wire
     * [ApiException] on non-2xx.
     */
    suspend fun getSurface(
        id: String,
        view: String,
        params: Map<String, String>,
        ifNoneMatch: String?,
    ): Pair<SurfaceTree, String?>? {
        val path = "/api/v1/surfaces/${urlEncode(id)}/${urlEncode(view)}?" + queryString(params)
        // `use` is inline, so the early return on 304 still closes the response.
        return execute("GET", path, ifNoneMatch = ifNoneMatch).use { call ->
            if (call.status.code == 304) return null
            val body = readBodyText(call)
            if (call.status.code !in 200..299) throw parseError(call, body)
            // A body that is not a JSON object throws from jsonObject rather than as an
            // ApiException.
            val tree = JsonCodec.json.parseToJsonElement(body).jsonObject
            Pair(parseSurface(tree), call.header("ETag"))
        }
    }

    /**
     * `POST {core}/api/v1/surfaces/{id}/{view}/actions/{actionId}?client=tv&blocks=2`.
     * The reply maps to [SurfaceAction]: `open_surface` -> [OpenSurface], `form` ->
     * [ShowForm], `toast` -> [Toast], `refresh` -> [Refresh], `open_item` -> [OpenItem].
     * An unknown type or a malformed reply yields null.
     */
    suspend fun performSurfaceAction(id: String, view: String, actionId: String, request: JsonObject): NavKey? {
        val path = "/api/v1/surfaces/${urlEncode(id)}/${urlEncode(view)}/actions/${urlEncode(actionId)}?client=tv&blocks=2"
        // An empty reply body gives null here and so no action.
        val reply = fetch("POST", path, request.toString(), JsonObject.serializer()) ?: return null
        // Any failure while building an action, including inside parseForm, turns into null
        // instead of propagating.
        val action: NavKey? = runCatching {
            when (stringField(reply, "type")) {
                "refresh" -> Refresh
                "open_surface" -> stringField(reply, "surface")?.let {
                    // Missing or non-object params give an empty map.
                    OpenSurface(it, reply["params"] as? JsonObject ?: emptyMap())
                }
                "form" -> (reply["form"] as? JsonObject)?.let { ShowForm(parseForm(it)) }
                "toast" -> stringField(reply, "text")?.let {
                    // A toast without a tone defaults to "neutral".
                    ToastData(it, stringField(reply, "tone") ?: "neutral")
                }
                "open_item" -> stringField(reply, "item_id")?.let { OpenItem(it) }
                else -> null
            }
        }.getOrNull()
        return action
    }

    /**
     * `GET /api/v1/surfaces/{id}/{view}/live`: returns the block plus an ETag for the
     * next conditional poll; null on 304.
     */
    @Throws(ApiException::class)
    suspend fun getLiveSurface(
        id: String,
        view: String,
        params: LinkedHashMap<String, String>,
        ifNoneMatch: String?,
    ): Pair<LiveBlock, String?>? {
        val path = "/api/v1/surfaces/${urlEncode(id)}/${urlEncode(view)}/live?" + queryString(params)
        return execute("GET", path, ifNoneMatch = ifNoneMatch).use { call ->
            if (call.status.code == 304) return null
            val text = readBodyText(call)
            if (call.status.code !in 200..299) {
                val status = call.status.code
                // Unlike getSurface, the error body is ignored here and the code is always
                // "http_<status>".
                throw UpdateException(status, call.header("Retry-After")?.toIntOrNull() ?: 0, "http_$status", "", null)
            }
            val block = JsonCodec.json.decodeFromString(LiveBlock.serializer(), text)
            Pair(block, call.header("ETag"))
        }
    }

    /**
     * client=tv&blocks=2 always comes first and params follow in iteration order, e.g. {"q": "a
     * b"} gives "client=tv&blocks=2&q=a+b".
     */
    private fun queryString(params: Map<String, String>): String =
        buildString {
            append("client=tv&blocks=2")
            for ((k, v) in params) append('&').append(urlEncode(k)).append('=').append(urlEncode(v))
        }

    /** Resolves [path] against the server unless it is already an absolute http(s) URL. */
    fun resolveUrl(path: String): String {
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            return baseUrl.trimEnd('/') + path
        }
        return path
    }

    suspend fun execute(
        method: String,
        path: String,
        body: String? = null,
        authenticated: Boolean = true,
        extraSecret: Boolean = false,
        ifNoneMatch: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): HttpResponse {
        val url = resolveUrl(path)

        // Credentials only go to the server's own origin, judged from the URL itself.
        val isCore = originOf(url) != null && originOf(url) == originOf(baseUrl)

        if (isCore && (authenticated || extraSecret)) {
            // This runs before the token is read below, so anything it changes is already visible
            // to tokenProvider for this request.
            tokenRefresher?.invoke()
        }

        // The token is fetched only for same-origin requests.
        val token = if (authenticated && isCore) tokenProvider() else null
        val requestHeaders = buildMap {
            if (token != null) {
                put("Authorization", "Bearer $token")
            }
            // A credentialed same-origin request without a token still identifies where it comes
            // from through Origin.
            if (authenticated && isCore && token == null) {
                put("Origin", originOf(baseUrl) ?: baseUrl)
            }
            if (extraSecret && isCore) {
                deviceSecretProvider()?.let { s -> put("X-Device-Secret", s) }
            }
            put("Accept", "application/json")

            // Skip sending `Content-Type` for `null` bodies on `GET` and `DELETE`.
            if (body != null || (method != "GET" && method != "DELETE")) {
                put("Content-Type", "application/json")
            }

            ifNoneMatch?.let { put("If-None-Match", it) }

            // Caller headers go in last and replace any default with the same name, e.g. the event
            // stream's Accept replaces application/json.
            putAll(headers)
        }

        val request = HttpRequestSpec(
            method = method,
            url = url,
            headers = requestHeaders,
            jsonBodyUtf8 = body?.encodeToByteArray(),
        )
        // Sending happens on the IO dispatcher whatever context the caller is on.
        return withContext(Dispatchers.IO) { transport.send(request) }
    }

    /** A call decoded with [serializer]; an empty body gives null. */
    suspend fun <T> execute(method: String, path: String, body: String?, serializer: KSerializer<T>): T? =
        fetch(method, path, body, serializer)

    /** A call whose reply is not read. */
    suspend fun execute(method: String, path: String, body: String?, serializer: Nothing?) {
        fetch<Unit>(method, path, body, null)
    }

    /** Streams the 4 MiB bandwidth test, telling [callback] each chunk read. */
    suspend fun runProbe(callback: ProbeCallback) = withContext(Dispatchers.IO) {
        execute("GET", "/api/v1/playback/bandwidth-test?bytes=4194304").use { call ->
            if (call.status.code !in 200..299) throw parseError(call, readBodyText(call))
            val buffer = ByteArray(65536)
            while (true) {
                val n = call.read(buffer)
                if (n < 0) break
                callback.onBytes(n)
            }
        }
    }

    fun urlEncode(value: String): String {
        val out = StringBuilder()
        for (byte in value.encodeToByteArray()) {
            // Kotlin bytes are signed, so the mask maps e.g. -61 to 0xC3; without it the hex
            // lookup below would index out of range.
            val code = (byte.toInt()) and 0xFF
            // Letters, digits and `.`, `-`, `*`, `_` pass through; a space becomes `+` and every
            // other UTF-8 byte becomes an uppercase `%XX`, e.g. "a b/é" -> "a+b%2F%C3%A9".
            val unreserved = (code in 0x61..0x7A) || (code in 0x41..0x5A) ||
                (code in 0x30..0x39) || code == 0x2E || code == 0x2D || code == 0x2A || code == 0x5F
            if (unreserved) out.append(code.toChar())
            else if (code == 0x20) out.append('+')
            else {
                out.append('%')
                out.append("0123456789ABCDEF"[code shr 4])
                out.append("0123456789ABCDEF"[code and 0x0F])
            }
        }
        return out.toString()
    }

    companion object {
        /** Query encoding: UTF-8, a space becomes '+'. */
        fun urlEncode(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")

        /** Percent-encodes one path segment (UTF-8; a space becomes %20). */
        fun encodePathSegment(value: String): String =
            java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
