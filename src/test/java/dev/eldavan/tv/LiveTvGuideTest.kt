package dev.eldavan.tv

import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.ModuleRepository

/** A server whose modules have live TV: after the start's sync the Guide key on Home opens live TV with its channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveTvGuideTest {
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        // ModuleRepository is reached statically, so without this reset a later test in the same
        // process would start with this server's modules.
        ModuleRepository.modulesFlow.value = null
    }

    @Test
    fun guideKeyOpensLiveTvWithItsModules() {
        signIn(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = { drawnTexts(activity.window.decorView) }
        assertUntil(texts) { ModuleRepository.hasLiveTvModules == true && "On the coast" in texts() }
        LaunchScript.press(activity, KeyEvent.KEYCODE_GUIDE)
        // Home's text being gone shows the guide replaced Home rather than showing beside it.
        assertUntil(texts) { texts().any { "EldaVan News" in it } && "On the coast" !in texts() }
    }
}
