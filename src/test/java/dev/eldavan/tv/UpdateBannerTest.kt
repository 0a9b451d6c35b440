package dev.eldavan.tv

import android.view.KeyEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.UpdateChecker
import unnamed.UpdateIdle

/** The signed-in start fetches the offered update: settings' Account section shows its banner, and Install downloads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class UpdateBannerTest : SignedInSettings() {
    @Test
    fun bannerOffersTheNewerVersionAndEnterDownloadsIt() {
        UpdateChecker.downloadState.value = UpdateIdle
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, down, down, enter)
        expect("Version 1.19.0 is available", "Install", "Ana's phone")
        // Right to Sign out and on to Change server, down past the grant to the banner's Install.
        keys(right, right, down, down)
        expectFocused("Install")
        keys(enter)
        val apk = File(RuntimeEnvironment.getApplication().cacheDir, "update.apk")
        settleUntil { apk.length() == 262144L }
        assertEquals(262144L, apk.length())
    }
}
