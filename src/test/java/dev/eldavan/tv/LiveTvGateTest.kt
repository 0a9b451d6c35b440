package dev.eldavan.tv

import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.ModuleRepository

/** A server whose modules lack live TV: after the start's sync the Guide key opens no guide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LiveTvGateTest {
    private val server = StandInServer.start(File.createTempFile("stand-in", ".json").apply {
        writeText(File("stubs/test/dev/eldavan/tv/stub/data.json").readText().replace("\"livetv.core\", \"livetv.guide\", ", ""))
    })

    @After
    fun stop() {
        server.stop()
        ModuleRepository.modulesFlow.value = null
    }

    @Test
    fun guideKeyOpensNoLiveTvWithoutItsModules() {
        signIn(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = { drawnTexts(activity.window.decorView) }
        settleUntil { ModuleRepository.hasLiveTvModules == false && "On the coast" in texts() }
        LaunchScript.press(activity, KeyEvent.KEYCODE_GUIDE)
        // Live TV shows its channels as "1 · EldaVan News" (LiveTvGuideTest: with the modules, the Guide opens it).
        settleUntil(3_000) { texts().any { "EldaVan News" in it } }
        assertTrue(texts().toString(), "On the coast" in texts() && texts().none { "EldaVan News" in it })
    }
}
