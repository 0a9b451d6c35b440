package dev.eldavan.tv

import android.os.Looper
import dev.eldavan.tv.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signed in as Ana on the stand-in, started from MainActivity on Home: what the tests from the program's start share. */
abstract class SignedInStart {
    protected lateinit var activity: MainActivity

    /** The texts on screen after a draw, as the launcher reads them (a draw lays out the lazy grids). */
    protected fun texts() = drawnTexts(activity.window.decorView)

    /** The texts of the row holding focus, after a draw. */
    protected fun focusedTexts(): List<String> = dev.eldavan.tv.focusedTexts(activity.window.decorView)

    /** Waits until the focused row shows [text]. */
    protected fun expectFocused(text: String) {
        assertUntil({ focusedTexts() }) { text in focusedTexts() }
    }

    protected fun keys(vararg codes: Int) = codes.forEach {
        LaunchScript.press(activity, it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    protected fun expect(vararg shown: String) {
        assertUntil({ texts() }) { shown.all { it in texts() } }
    }

    /** Presses [key] until [text] shows (as a grid scrolls on to its next page; each check draws the screen). */
    protected fun pressUntil(key: Int, text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (text !in texts() && System.currentTimeMillis() < end) keys(key)
        expect(text)
    }

    protected lateinit var server: StandInServer

    /** Starts MainActivity signed in (as a TV set up before on the stand-in) and waits for Home. */
    protected fun signedIn() {
        server = StandInServer.start()
        // A TV set up before on the stand-in (its device secret stored): the stand-in's device with a remote grant.
        (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient().store.putSecret(server.baseUrl(), "stand-in-device-secret")
        signIn(server)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        expect("On the coast")
    }

    @After
    fun stop() = server.stop()
}
