/*
 * Runs the remote service's work as one suspend block. It gets an API client from the app's
 * session and gathers the device's name and versions. It then stores the application context and
 * name on RemoteCommandHandler, registers the device and reports the current status. Finally it
 * passes the API and a collector to pollUntilDone. The collector forwards only RemoteEvent values
 * to the handler.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import dev.eldavan.tv.EldaVanApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The remote service's job: registers this device for remote control, then follows the remote
 * event stream (with its backoff) and hands each event to [RemoteCommandHandler.handle].
 */
class RemoteSyncJob(
    private val context: Context,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = (context.applicationContext as EldaVanApp).getConnectivityMonitor()
        // Without a client the job ends before any device data is read or registered.
        val api = session.buildClient() ?: return
        // The device name falls back to the model when the global setting is null.
        val info = DeviceInfo(
            name = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL.orEmpty(),
            model = Build.MODEL.orEmpty(),
            osVersion = Build.VERSION.RELEASE.orEmpty(),
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        )
        RemoteCommandHandler.context = context.applicationContext
        RemoteCommandHandler.deviceName = info.name
        updateDevice(api, true, info)
        RemoteCommandHandler.reportStatus(api, RemoteCommandHandler.currentStatus())
        pollUntilDone(api, FlowCollector { value ->
            if (value is RemoteEvent) RemoteCommandHandler.handle(api, value)
        })
    }
}
