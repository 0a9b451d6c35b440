package unnamed

import android.content.Context

/**
 * What follows a successful GET /api/v1/me: the server's module list and the offered update are
 * refreshed, and the last crash's note is uploaded.
 */
object DeviceStateSync {
    suspend fun sync(context: Context, client: ApiClient) {
        ModuleRepository.refreshModules(client)
        UpdateChecker.fetchUpdateInfo(client)
        CrashReporter.uploadPendingNote(context, client)
    }
}

/** The device's state after a start: the same refresh as after GET /me. */
suspend fun applyDeviceState(appState: AppState, client: ApiClient, context: Context) =
    DeviceStateSync.sync(context, client)
