package unnamed

/** The Android CompositionLocals. */
object PlatformLocals {
    @JvmField val context = androidx.compose.ui.platform.LocalContext
}
