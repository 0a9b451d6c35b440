package dev.eldavan.tv;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import dev.eldavan.tv.stub.StandInServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.SessionManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each sign-in path from the program's start over the stand-in server, with remote keys; each ends on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public final class SignInTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emailAndPasswordAfterAWrongOne() throws Exception {
        connect();
        assertShows(R.string.pair_title);
        press(KeyEvent.KEYCODE_ENTER);
        assertShows(R.string.login_email);
        type("ana@example.org");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type("orchard-4");
        press(KeyEvent.KEYCODE_ENTER);
        settle(1500);
        assertShows(R.string.error_credentials);
        type("2");
        press(KeyEvent.KEYCODE_ENTER);
        assertSignedIn();
    }

    @Test
    public void secondFactorRefusesAWrongCode() throws Exception {
        connect();
        press(KeyEvent.KEYCODE_ENTER);
        type("admin@example.org");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type("lantern-7");
        press(KeyEvent.KEYCODE_ENTER);
        settle(1500);
        assertShows(R.string.totp_title);
        type("111111");
        press(KeyEvent.KEYCODE_ENTER);
        settle(1500);
        assertShows(R.string.error_totp_invalid);
        type("246810");
        press(KeyEvent.KEYCODE_ENTER);
        assertSignedIn();
    }

    @Test
    public void deviceAccountWithItsQuickCode() throws Exception {
        // A TV set up before: the stand-in's device, whose accounts are Ana and Sam.
        SessionManager sessions = ((EldaVanApp) RuntimeEnvironment.getApplication()).apiClient();
        sessions.connectTo(server.baseUrl());
        sessions.getStore().putSecret(server.baseUrl(), "stand-in-device-secret");
        start();
        assertShows(R.string.login_who);
        waitFor("Ana");
        press(KeyEvent.KEYCODE_ENTER);
        type("123");
        press(KeyEvent.KEYCODE_ENTER);
        settle(1500);
        assertShows(R.string.error_credentials);
        type("4");
        press(KeyEvent.KEYCODE_ENTER);
        assertSignedIn();
    }

    @Test
    public void pairingConfirmedOnTheServer() throws Exception {
        connect();
        String code = texts().stream().filter(t -> t.matches("[A-Z2-9]{6}")).findFirst().orElse(null);
        assertNotNull(texts().toString(), code);
        assertTrue(server.confirmPairing(code, "ana@example.org"));
        assertSignedIn();
    }

    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
    }

    /** From a fresh start: types the stand-in's address on Connect and presses Enter. */
    private void connect() throws Exception {
        start();
        assertShows(R.string.connect_title);
        settle(500);
        type(server.baseUrl());
        press(KeyEvent.KEYCODE_ENTER);
        settle(2000);
    }

    /** Signed in: a user is stored and the main screen (Home, with the stand-in's rows) replaces the sign-in card. */
    private void assertSignedIn() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!texts().contains("A lighthouse keeper's daughter comes home.") && System.currentTimeMillis() < end) settle(250);
        assertNotNull(((EldaVanApp) RuntimeEnvironment.getApplication()).apiClient().getUser());
        assertTrue(texts().toString(), texts().contains("A lighthouse keeper's daughter comes home."));
        assertFalse(texts().toString(), texts().contains(activity.getString(R.string.login_title)));
    }

    private void assertShows(int string) throws Exception {
        waitFor(activity.getString(string));
    }

    /** Waits up to ten seconds for text (the stand-in answers on other threads; a loaded machine is slow). */
    private void waitFor(String text) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!texts().contains(text) && System.currentTimeMillis() < end) settle(250);
        assertTrue(texts().toString(), texts().contains(text));
    }

    private List<String> texts() {
        return LaunchScript.texts(activity.getWindow().getDecorView());
    }

    private void type(String text) throws InterruptedException {
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(e);
        }
        settle(300);
    }

    private void press(int code) throws InterruptedException {
        LaunchScript.press(activity, code);
        settle(500);
    }

    private static void settle(long ms) throws InterruptedException {
        // At least ms of the main looper's time and of the wall clock's (for the HTTP threads), on a slow machine too.
        long end = System.currentTimeMillis() + ms;
        for (long step = 0; step < ms || System.currentTimeMillis() < end; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
