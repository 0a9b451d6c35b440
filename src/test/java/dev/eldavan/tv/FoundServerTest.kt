package dev.eldavan.tv

import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/** A fresh start's Connect screen lists the server announced on the local network; Enter on it connects there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FoundServerTest : SignedInStart() {
    @Test
    fun announcedServerIsListedAndConnects() {
        ShadowChoreographer.setPaused(true)
        server = StandInServer.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        expect(activity.getString(R.string.connect_title))
        LaunchScript.announce(server)
        expect(server.baseUrl())
        // The listed server takes the focus from the address field.
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        expect(activity.getString(R.string.login_title))
        assertEquals(server.baseUrl(), (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient().getServer())
    }
}
