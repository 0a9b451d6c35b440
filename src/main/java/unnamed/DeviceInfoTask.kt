/*
 * Collects this device's display name, model, Android release and app version into a DeviceInfo
 * when the task is invoked. It reads only system settings, build constants and the package
 * manager.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads this device's name, model and versions (kind 2; run on the IO dispatcher). */
class DeviceInfoTask(
    private val context: Context,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Falls back to the model when Settings.Global holds no device name. Every other missing value
     * becomes an empty string through orEmpty.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = DeviceInfo(
        name = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL.orEmpty(),
        model = Build.MODEL.orEmpty(),
        osVersion = Build.VERSION.RELEASE.orEmpty(),
        appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
    )
}
