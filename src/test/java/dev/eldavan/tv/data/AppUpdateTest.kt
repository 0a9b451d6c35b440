package dev.eldavan.tv.data

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.stub.StandInServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.InstallFailure
import unnamed.InstallSuccess
import unnamed.ServerTrustMonitor
import unnamed.UpdateChecker

/** The stand-in offers a newer build: it is downloaded, handed to the package installer, and its result is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class AppUpdateTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun newerVersionIsDownloadedAndInstalled() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val session = app.getConnectivityMonitor()
        session.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(true)
        for (i in 0 until 100) {
            if (session.isVerifiedFor(server.baseUrl())) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val client = session.apiClient()!!

        runBlocking { UpdateChecker.fetchUpdateInfo(client) }
        val offered = UpdateChecker.availableUpdate.value
        assertEquals(19L, offered?.versionCode)

        // The download reports progress on the main thread: the looper runs while it works.
        val download = CoroutineScope(Dispatchers.IO).launch { UpdateChecker.downloadUpdate(app, client) }
        while (!download.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(262144L, File(app.cacheDir, "update.apk").length())
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        assertSame(InstallSuccess, UpdateChecker.downloadState.value)

        val result = InstallResult()
        result.onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "no space"))
        assertEquals("no space", (UpdateChecker.downloadState.value as InstallFailure).error)

        val prompt = Intent("android.content.pm.action.CONFIRM_INSTALL")
        result.onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, prompt))
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(prompt.action, started.action)

        result.onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        assertSame(InstallSuccess, UpdateChecker.downloadState.value)
    }
}
