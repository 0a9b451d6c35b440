package unnamed

/** The interface's visual-effects presets; Custom is a choice that matches no preset. */
enum class EffectPreset { Auto, Cinema, Balanced, Light, Custom }
