package dev.eldavan.tv

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.AppFlags
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * After five idle minutes the signed-in app shows the screensaver scene (clock and cards), still in the server's quiet
 * hours; a key ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class SaverTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Milliseconds until the main thread's next task (a frame while anything animates); none: Long.MAX_VALUE. */
    private fun nextTaskIn(): Long =
        if (looper.isIdle && looper.nextScheduledTaskTime == Duration.ZERO) Long.MAX_VALUE
        else looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()

    /**
     * 24-hour hours and minutes, so 9:05 in the evening gives 21:05.
     */
    private fun hhmm(t: LocalTime) = t.format(DateTimeFormatter.ofPattern("HH:mm"))

    @Test
    fun idleShowsSceneInQuietHoursUntilAKey() {
        val server = StandInServer.start()
        try {
            val now = LocalTime.now()
            server.setQuietHours(hhmm(now.minusHours(1)), hhmm(now.plusHours(1)))
            signIn(server)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val texts = { LaunchScript.texts(activity.window.decorView) }
            settleUntil { "On the coast" in texts() }

            // Six minutes back (360 000 ms) is past the five idle minutes, so the scene can show
            // without the looper running five minutes of its own time.
            AppFlags.lastInputTime.set(System.currentTimeMillis() - 6 * 60_000L)
            settleUntil { "Harbour Town" in texts() }
            // Two readings, now and a minute earlier, since the minute can turn between drawing
            // the clock and this check: a clock drawn at 09:59 still passes at 10:00.
            val clock = listOf(hhmm(LocalTime.now()), hhmm(LocalTime.now().minusMinutes(1)))
            assertTrue(texts().toString(), listOf("Harbour Town", "Tonight", "Water the plants").all { it in texts() })
            assertTrue(texts().toString(), clock.any { it in texts() })
            // Quiet hours: nothing animates, so no frame is due on the main thread.
            settleUntil { nextTaskIn() > 200 }
            assertTrue("frames still scheduled in quiet hours", nextTaskIn() > 200)

            // Down and up together make one whole press; after it the scene should end and Home's
            // row text return.
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
            settleUntil { "Harbour Town" !in texts() }
            assertTrue(texts().toString(), "Harbour Town" !in texts() && "On the coast" in texts())
        } finally {
            server.stop()
        }
    }
}
