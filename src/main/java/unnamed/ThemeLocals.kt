package unnamed

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/** Display settings (motion, focus effects, tint, 4K posters). */
@JvmField val LocalPosterSettings = staticCompositionLocalOf { PosterSettings() }

/** The server base URL that image paths resolve against. */
@JvmField val LocalConfig = staticCompositionLocalOf { "" }

@JvmField val LocalBaseUrl = LocalConfig

/** The accent palette of the screen (default, or taken from the shown item's artwork). */
@JvmField val LocalAccentPalette = staticCompositionLocalOf { Color2.DEFAULT }

@JvmField val LocalColors = LocalAccentPalette

@JvmField val LocalAccentColors = LocalAccentPalette

@JvmField val LocalUiSettings = staticCompositionLocalOf { UiSettings() }

/** The current screen's kept values. */
@JvmField val LocalScreenStore = staticCompositionLocalOf { ScreenStore() }

/** The context's Resources. */
@JvmField val LocalResources = compositionLocalWithComputedDefaultOf<Resources> { LocalContext.currentValue.resources }

/** Whether a detail panel covers the screen. */
@JvmField val LocalFlag = staticCompositionLocalOf<State<Boolean>> { mutableStateOf(false) }
