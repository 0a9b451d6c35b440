package dev.eldavan.tv

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.UpdateChecker
import unnamed.UpdateIdle

/**
 * The signed-in start fetches the offered update: settings' Account section shows its banner, Install downloads it and
 * hands it to the package installer, whose answers at the session's status receiver (InstallResult) the banner shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UpdateBannerTest : SignedInSettings() {
    @Test
    fun bannerOffersTheNewerVersionAndEnterDownloadsAndInstallsIt() {
        UpdateChecker.downloadState.value = UpdateIdle
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, down, down, enter)
        expect("Version 1.19.0 is available", "Install", "Ana's phone")
        // Right to Sign out and on to Change server, down past the grant to the banner's Install.
        keys(right, right, down, down)
        expectFocused("Install")
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.cacheDir, "update.apk")
        val installer = app.packageManager.packageInstaller
        // The session's id, as it is created (the test host's installer may abandon it at once).
        val created = mutableListOf<Int>()
        installer.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) { created += sessionId }
            override fun onBadgingChanged(sessionId: Int) = Unit
            override fun onActiveChanged(sessionId: Int, active: Boolean) = Unit
            override fun onProgressChanged(sessionId: Int, progress: Float) = Unit
            override fun onFinished(sessionId: Int, success: Boolean) = Unit
        }, Handler(Looper.getMainLooper()))
        keys(enter)
        settleUntil { apk.length() == 262144L }
        assertEquals(262144L, apk.length())
        assertTrue(settleUntil { created.isNotEmpty() })
        // The installer answers at the status receiver the session was committed with.
        val status = PendingIntent.getBroadcast(app, created.single(),
            Intent().setClassName(app, "dev.eldavan.tv.data.InstallResult"), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        fun answer(code: Int, prompt: Intent? = null) =
            status.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, code).putExtra(Intent.EXTRA_INTENT, prompt))
        answer(PackageInstaller.STATUS_PENDING_USER_ACTION, Intent("android.content.pm.action.CONFIRM_INSTALL"))
        settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).nextStartedActivity.action)
        answer(PackageInstaller.STATUS_FAILURE)
        expect("Update failed.", "Install")
        answer(PackageInstaller.STATUS_SUCCESS)
        expect("Download and install it now?")
        assertTrue("Install" !in texts())
    }
}
