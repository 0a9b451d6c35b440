package dev.eldavan.tv

import android.os.Looper
import android.view.View
import android.view.Window
import dev.eldavan.tv.stub.StandInServer
import dev.eldavan.tv.ui.saver.SaverDream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import unnamed.PairingContext
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The system screensaver (SaverDream), signed in and in the server's quiet hours, shows the dashboard scene. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class SaverDreamTest {
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun dreamShowsTheDashboard() {
        val server = StandInServer.start()
        try {
            val hhmm = DateTimeFormatter.ofPattern("HH:mm")
            server.setQuietHours(LocalTime.now().minusHours(1).format(hhmm), LocalTime.now().plusHours(1).format(hhmm))
            val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
            sessions.connectTo(server.baseUrl())
            val login = CompletableFuture.supplyAsync {
                runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
            }
            settleUntil { login.isDone }
            sessions.saveSession(login.get(1, TimeUnit.SECONDS))

            val controller = Robolectric.buildService(SaverDream::class.java).create()
            val dream = controller.get()
            // The system gives a dream its window when it binds; here the test does.
            val window = ReflectionHelpers.callConstructor(Class.forName("com.android.internal.policy.PhoneWindow"),
                ReflectionHelpers.ClassParameter.from(android.content.Context::class.java, dream)) as Window
            window.setWindowManager(dream.getSystemService(android.view.WindowManager::class.java), null, "dream")
            ReflectionHelpers.setField(dream, "mWindow", window)
            window.windowManager.addView(window.decorView, window.attributes)
            dream.onAttachedToWindow()
            dream.onDreamingStarted()
            val texts = { LaunchScript.texts(window.decorView as View) }
            settleUntil { "Harbour Town" in texts() }
            assertTrue(texts().toString(), listOf("Harbour Town", "Tonight", "Water the plants").all { it in texts() })
        } finally {
            server.stop()
        }
    }
}
