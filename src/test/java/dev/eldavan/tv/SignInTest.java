package dev.eldavan.tv;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import dev.eldavan.tv.stub.StandInServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in from a fresh start: connecting shows the stand-in's pairing code; its button opens the email form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public final class SignInTest {
    @Test
    public void connectPairThenPasswordForm() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(1000);
            for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(server.baseUrl().toCharArray())) {
                activity.dispatchKeyEvent(e);
            }
            press(activity, KeyEvent.KEYCODE_ENTER);
            settle(3000);
            List<String> pairing = LaunchScript.texts(activity.getWindow().getDecorView());
            assertTrue(pairing.toString(), pairing.contains(activity.getString(R.string.pair_title)));
            assertTrue(pairing.toString(), pairing.stream().anyMatch(t -> t.matches("[A-Z2-9]{6}")));
            press(activity, KeyEvent.KEYCODE_ENTER);
            settle(1000);
            List<String> login = LaunchScript.texts(activity.getWindow().getDecorView());
            assertTrue(login.toString(), login.contains(activity.getString(R.string.login_email)));
            assertTrue(login.toString(), login.contains(activity.getString(R.string.login_password)));
        } finally {
            server.stop();
        }
    }

    private static void press(MainActivity activity, int code) throws InterruptedException {
        LaunchScript.press(activity, code);
        settle(300);
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
