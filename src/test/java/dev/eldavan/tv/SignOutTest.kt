package dev.eldavan.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.PairingContext
import unnamed.ServerTrustMonitor
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Settings' Account section: Sign out ends the session and leaves settings for sign-in, the server kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SignOutTest {
    private lateinit var activity: MainActivity

    /** The texts on screen after a draw, as the launcher reads them (a draw lays out the lazy grids). */
    private fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return LaunchScript.texts(root)
    }

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun keys(vararg codes: Int) = codes.forEach {
        LaunchScript.press(activity, it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun expect(vararg shown: String) {
        settleUntil { shown.all { it in texts() } }
        assertTrue(texts().toString(), shown.all { it in texts() })
    }

    private lateinit var server: StandInServer

    private fun signedInSettings() {
        server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        settleUntil { login.isDone }
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        expect("On the coast")
        keys(KeyEvent.KEYCODE_SETTINGS)
        expect("Settings", "Display", "Languages", "Account")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signOutReturnsToSignIn() {
        signedInSettings()
        val (down, left, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, down, down, enter)
        expect("Sign out", "Change server")
        keys(down, left, enter)
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        settleUntil { sessions.getUser() == null && "Settings" !in texts() }
        assertTrue(texts().toString(), sessions.getUser() == null && "Settings" !in texts() && sessions.getServer() != null)
    }
}
