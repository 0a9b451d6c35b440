/*
 * Opens signed-in Settings, walks the remote to the Account section's buttons and presses Change
 * server, then checks that the Connect screen shows and that the session manager keeps neither a
 * server nor a user.
 */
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

/** Settings' Account section: Change server forgets the server and the session and leaves for the Connect screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ChangeServerTest : SignedInSettings() {
    @Test
    fun changeServerReturnsToConnect() {
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, down, down, enter)
        expect("Sign out", "Change server", "Ana's phone")
        // Two right presses move focus along the button row to Change server, which expectFocused
        // confirms before the press.
        keys(right, right)
        expectFocused("Change server")
        keys(enter)
        expect("Connect to a server")
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        // Both values must be cleared, not only the session.
        assertTrue(sessions.getServer() == null && sessions.getUser() == null)
    }
}
