package unnamed

/** Screen settings read through LocalUiSettings: accent colours taken from artwork, and animations. */
class UiSettings(@JvmField val dynamicColor: Boolean = true, @JvmField val animations: Boolean = true) {
    val dynamicColors: Boolean get() = dynamicColor
}
