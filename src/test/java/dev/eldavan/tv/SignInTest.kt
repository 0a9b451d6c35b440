package dev.eldavan.tv

import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Each sign-in path from the program's start over the stand-in server, with remote keys; each ends on Home. One test a
 * class: each runs in a JVM of its own, so no dispatch left pending by one test's composition stalls the next one's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
abstract class SignInTestBase {
    protected val server: StandInServer = StandInServer.start()
    private lateinit var activity: MainActivity

    @After
    fun stopServer() = server.stop()

    protected fun start() {
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
    }

    /** From a fresh start: types the stand-in's address on Connect and presses Enter. */
    protected fun connect() {
        start()
        assertShows(R.string.connect_title)
        settle(500)
        type(server.baseUrl())
        press(KeyEvent.KEYCODE_ENTER)
        settle(2000)
    }

    /** Signed in: a user is stored and the main screen (Home, with the stand-in's rows) replaces the sign-in card. */
    protected fun assertSignedIn() {
        waitFor("Neighbours untangle an old disappearance.")
        assertNotNull((RuntimeEnvironment.getApplication() as EldaVanApp).apiClient().getUser())
        assertFalse(texts().toString(), activity.getString(R.string.login_title) in texts())
    }

    protected fun assertShows(string: Int) = waitFor(activity.getString(string))

    /** Waits up to ten seconds for text (the stand-in answers on other threads; a loaded machine is slow). */
    protected fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts() && System.currentTimeMillis() < end) settle(250)
        assertTrue(texts().toString(), text in texts())
    }

    protected fun texts(): List<String> = LaunchScript.texts(activity.window.decorView)

    protected fun type(text: String) {
        for (e in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) activity.dispatchKeyEvent(e)
        settle(300)
    }

    protected fun press(code: Int) {
        LaunchScript.press(activity, code)
        settle(500)
    }

    /** At least ms of the main looper's time and of the wall clock's (for the HTTP threads), on a slow machine too. */
    protected fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        var step = 0L
        while (step < ms || System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            step += 50
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

class SignInTest : SignInTestBase() {
    @Test
    fun emailAndPasswordAfterAWrongOne() {
        connect()
        assertShows(R.string.pair_title)
        press(KeyEvent.KEYCODE_ENTER)
        assertShows(R.string.login_email)
        type("ana@example.org")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        type("orchard-4")
        press(KeyEvent.KEYCODE_ENTER)
        settle(1500)
        assertShows(R.string.error_credentials)
        type("2")
        press(KeyEvent.KEYCODE_ENTER)
        assertSignedIn()
    }
}

class SignInSecondFactorTest : SignInTestBase() {
    @Test
    fun secondFactorRefusesAWrongCode() {
        connect()
        press(KeyEvent.KEYCODE_ENTER)
        type("admin@example.org")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        type("lantern-7")
        press(KeyEvent.KEYCODE_ENTER)
        settle(1500)
        assertShows(R.string.totp_title)
        // The sixth digit sends the code.
        type("111111")
        settle(1500)
        assertShows(R.string.error_totp_invalid)
        type("246810")
        assertSignedIn()
    }
}

class SignInDeviceAccountTest : SignInTestBase() {
    @Test
    fun deviceAccountWithItsQuickCode() {
        // A TV set up before: the stand-in's device, whose accounts are Ana and Sam.
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        sessions.connectTo(server.baseUrl())
        sessions.store.putSecret(server.baseUrl(), "stand-in-device-secret")
        start()
        assertShows(R.string.login_who)
        waitFor("Ana")
        press(KeyEvent.KEYCODE_ENTER)
        type("123")
        press(KeyEvent.KEYCODE_ENTER)
        settle(1500)
        assertShows(R.string.error_credentials)
        type("4")
        press(KeyEvent.KEYCODE_ENTER)
        assertSignedIn()
    }
}

class SignInPairingTest : SignInTestBase() {
    @Test
    fun pairingConfirmedOnTheServer() {
        connect()
        val code = texts().firstOrNull { it.matches(Regex("[A-Z2-9]{6}")) }
        assertNotNull(texts().toString(), code)
        assertTrue(server.confirmPairing(code, "ana@example.org"))
        assertSignedIn()
    }
}
