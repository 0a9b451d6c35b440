package dev.eldavan.tv

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Settings' Account section lists this TV's remote-control grants; selecting one revokes it on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RemoteGrantsTest : SignedInSettings() {
    @Test
    fun grantRevokedFromSettings() {
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, down, down, enter)
        expect("Sign out", "Remote control", "Ana's phone")
        // Right to Sign out and on to Change server, down to the grant (from Sign out, down may reach the update banner).
        keys(right, right, down)
        expectFocused("Ana's phone")
        keys(enter)
        settleUntil { server.remoteGrants().length() == 0 && "Ana's phone" !in texts() }
        assertTrue(texts().toString(), server.remoteGrants().length() == 0 && "Ana's phone" !in texts())
    }
}
