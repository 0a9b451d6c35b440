package dev.eldavan.tv

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Settings' Playback section: Skip intro switched on is kept in the local settings the player reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PlaybackSettingsTest : SignedInSettings() {
    @Test
    fun skipIntroKept() {
        signedInSettings()
        val (down, right, enter) = listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        keys(down, enter)
        expect("Quality", "Autoplay next episode", "Skip intro")
        // Right into the qualities, down past autoplay to Skip intro.
        keys(right, down, down, enter)
        assertUntil({ texts() }) { switchOn("Skip intro") == true }
        // Settings opened again read the local settings anew, as the app reads them: Skip intro on, autoplay as it was.
        pressUntil(KeyEvent.KEYCODE_BACK, "On the coast")
        keys(KeyEvent.KEYCODE_SETTINGS)
        expect("Settings", "Display", "Languages", "Account")
        keys(down, enter)
        assertUntil({ texts() }) { switchOn("Skip intro") == true && switchOn("Autoplay next episode") == true }
    }

    /** Whether the switch of the row showing [label] is on, as the screen shows it; null without such a row. */
    private fun switchOn(label: String): Boolean? {
        texts()
        fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        fun texts(n: SemanticsNode): List<String> =
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + n.children.flatMap(::texts)
        fun switches(n: SemanticsNode): List<ToggleableState> =
            listOfNotNull(n.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null }) + n.children.flatMap(::switches)
        fun row(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull(::row) ?: n.takeIf { label in texts(it) && switches(it).size == 1 }
        return row(compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)?.let { switches(it)[0] == ToggleableState.On }
    }
}
