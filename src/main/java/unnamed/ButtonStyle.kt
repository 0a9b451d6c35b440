package unnamed

/** The look of a pill button: filled accent, secondary, translucent glass, borderless, or high contrast. */
enum class ButtonStyle { Primary, Secondary, Glass, Ghost, Contrast }
