package unnamed

/** The composer's empty-slot marker. */
object ComposeMarkers {
    @JvmField val empty: Any? = androidx.compose.runtime.Composer.Empty
}
