package dev.eldavan.tv

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Settings' Account section: Sign out ends the session and leaves settings for sign-in, the server kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SignOutTest : SignedInSettings() {
    @Test
    fun signOutReturnsToSignIn() {
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, down, down, enter)
        // The grants below the buttons load last; moving right before they show would land on the update banner.
        expect("Sign out", "Change server", "Ana's phone")
        keys(right)
        expectFocused("Sign out")
        keys(enter)
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        settleUntil { sessions.getUser() == null && "Settings" !in texts() }
        assertTrue(texts().toString(), sessions.getUser() == null && "Settings" !in texts() && sessions.getServer() != null)
    }
}
