package dev.eldavan.tv

import android.view.View
import android.view.Window
import dev.eldavan.tv.stub.StandInServer
import dev.eldavan.tv.ui.saver.SaverDream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.util.ReflectionHelpers
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** The system screensaver (SaverDream), signed in and in the server's quiet hours, shows the dashboard scene. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class SaverDreamTest {
    @Test
    fun dreamShowsTheDashboard() {
        val server = StandInServer.start()
        try {
            val hhmm = DateTimeFormatter.ofPattern("HH:mm")
            // Quiet hours run from an hour before now to an hour after, so at 14:30 the window is
            // 13:30 to 15:30.
            server.setQuietHours(LocalTime.now().minusHours(1).format(hhmm), LocalTime.now().plusHours(1).format(hhmm))
            signIn(server)

            val controller = Robolectric.buildService(SaverDream::class.java).create()
            val dream = controller.get()
            // The system gives a dream its window when it binds; here the test does.
            val window = ReflectionHelpers.callConstructor(Class.forName("com.android.internal.policy.PhoneWindow"),
                ReflectionHelpers.ClassParameter.from(android.content.Context::class.java, dream)) as Window
            window.setWindowManager(dream.getSystemService(android.view.WindowManager::class.java), null, "dream")
            // The dream reads its window from this field, so it has to be set before the callbacks
            // below.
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
