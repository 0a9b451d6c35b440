package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Shared helpers: starting a server download; a DisposableEffect that runs onDispose when it leaves. */
object SharedOps {
    /** POST /api/v1/downloads: the started job. */
    suspend fun startDownload(api: ApiClient, request: DownloadRequest): DownloadJob =
        api.request("POST", "/api/v1/downloads", JsonCodec.json.encodeToString(DownloadRequest.serializer(), request), DownloadJob.serializer())

    fun disposableEffect(key: Any?, onDispose: Callback<*>, composer: androidx.compose.runtime.Composer) {
        Effects.disposableEffect(key, { _: Any? -> object : DisposableEffectResult { override fun dispose() { onDispose.invoke() } } }, composer)
    }
}
