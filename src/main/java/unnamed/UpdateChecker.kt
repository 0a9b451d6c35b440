/*
 * Holds update state as Compose state: fetchUpdateInfo fills availableUpdate from the server, and
 * downloadUpdate fetches that update into the cache and reports progress, success or failure
 * through downloadState.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.withContext

object UpdateChecker {
    @JvmField val availableUpdate = mutableStateOf<JsonInfo?>(null)
    @JvmField val downloadState = mutableStateOf<DownloadState>(UpdateIdle)

    // an update is offered only when its version is above 18
    suspend fun fetchUpdateInfo(client: ApiClient) {
        // Any failure of the request returns early and leaves the previous offer unchanged.
        val update = runCatching {
            client.get("/api/v1/clients/android-tv", JsonInfo.serializer(), false)
        }.getOrNull() ?: return

        availableUpdate.value = if (update.versionCode > 18L) update else null
    }

    suspend fun downloadUpdate(context: Context, client: ApiClient) {
        // Does nothing unless fetchUpdateInfo has stored an update.
        val info = availableUpdate.value ?: return

        downloadState.value = DownloadProgress(
            progress = 0f
        )

        try {
            val file = File(context.cacheDir, "update.apk")

            withContext(Dispatchers.IO) {
                client.download(info.url, file)
            }

            withContext(Dispatchers.IO) {
                file.read(info, context)
            }

            downloadState.value = InstallSuccess
        } catch (e: Exception) {
            downloadState.value = InstallFailure(
                error = e.message
            )
        }
    }
}
