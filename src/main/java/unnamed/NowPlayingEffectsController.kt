package unnamed

import androidx.compose.runtime.mutableStateOf

/** The visual-effects choice (preset) and the performance overlay switch, as observable state. */
class NowPlayingEffectsController {
    private val preset = mutableStateOf(EffectPreset.Auto)
    private val overlay = mutableStateOf(false)

    fun currentPreset(): EffectPreset = preset.value

    fun setPreset(value: EffectPreset) {
        preset.value = value
    }

    fun perfOverlay(): Boolean = overlay.value

    fun togglePerfOverlay() {
        overlay.value = !overlay.value
    }
}
