package unnamed

import android.content.Context

/** What follows a successful GET /api/v1/me: the server's module list is refreshed. */
object DeviceStateSync {
    suspend fun sync(context: Context, client: ApiClient) {
        ModuleRepository.refreshModules(client)
    }
}

/** The device's state after a start: the same refresh as after GET /me. */
suspend fun applyDeviceState(appState: AppState, client: ApiClient, context: Context) =
    DeviceStateSync.sync(context, client)
