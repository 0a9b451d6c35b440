package dev.eldavan.tv

import android.view.KeyEvent
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Signed in as Ana on the stand-in with settings open (the remote's Settings key): what the settings tests share. */
abstract class SignedInSettings : SignedInStart() {
    protected fun signedInSettings() {
        signedIn()
        keys(KeyEvent.KEYCODE_SETTINGS)
        expect("Settings", "Display", "Languages", "Account")
    }
}

/** The remote's Settings key opens settings; an audio language chosen there reaches the stand-in's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsScreenTest : SignedInSettings() {
    @Test
    fun audioLanguageReachesServer() {
        signedInSettings()
        val (down, right, up) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP)
        val enter = KeyEvent.KEYCODE_DPAD_CENTER
        keys(down, down, enter)
        expect("Audio language", "German")
        // Right into the section beside the list (focus enters on the subtitle modes), up to the audio languages, along to German.
        keys(right, up, right, right, right, right, enter)
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        val saved = { CompletableFuture.supplyAsync { runBlocking { sessions.apiClient().getPreferences() } }.get(5, TimeUnit.SECONDS).audioLanguages }
        settleUntil { saved().firstOrNull() == "de" }
        assertTrue(saved().toString(), saved().firstOrNull() == "de")
    }
}
